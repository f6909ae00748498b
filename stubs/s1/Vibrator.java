/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the name the Kotlin sources use (perform = performHapticFeedback); s1.a_2 extends it. */
package s1;

public interface Vibrator {
    void perform(int type);
}
