/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package f;

/** R8-merged statics. */
public final class a_2 {
    private a_2() {
    }

    // kotlin-stdlib: MathKt.roundToInt (V)
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
