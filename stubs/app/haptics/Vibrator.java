/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented alias; s1.a_2 extends it. */
package app.haptics;

public interface Vibrator extends s1.Vibrator {
}
