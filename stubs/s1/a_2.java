/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (R8 name). */
package s1;

/** HapticFeedback; types: 0 LongPress, 9 TextHandleMove. */
public interface a_2 extends app.haptics.Vibrator {
    void performHapticFeedback(int type);

    @Override
    default void perform(int type) {
        performHapticFeedback(type);
    }
}
