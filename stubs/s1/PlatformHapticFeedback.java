/* Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback: haptics through a View. */
package s1;

public final class PlatformHapticFeedback implements a_2 {
    private final android.view.View view;

    public PlatformHapticFeedback(android.view.View view) {
        this.view = view;
    }

    @Override
    public void performHapticFeedback(int type) {
        if (type == 0) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        } else if (type == 9) {
            view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
