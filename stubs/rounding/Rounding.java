/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package rounding;

/** MathKt.roundToInt. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
