/* Stand-in for androidx.compose.ui.geometry.Offset under an invented alias; k1.b_2 is the implementation. */
package geometry;

/** Offset boxed: two floats packed in a long (x in the high 32 bits, y in the low). */
public class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static boolean isUnspecified(long packed) {
        return k1.b_2.isUnspecified(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return k1.b_2.asString(packed);
    }
}
