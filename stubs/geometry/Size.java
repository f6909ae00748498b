/* Stand-in for androidx.compose.ui.geometry.Size under an invented alias; k1.e_2 is the implementation. */
package geometry;

public class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + k1.e_2.width(packed) + ", " + k1.e_2.height(packed) + ")";
    }
}
