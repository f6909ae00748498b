/* Stand-in for androidx.compose.ui.unit.lerp(Dp, Dp, fraction) under an invented alias. */
package math;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
