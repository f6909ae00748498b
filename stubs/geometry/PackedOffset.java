/* Stand-in for androidx.compose.ui.geometry.Offset under an invented alias; k1.b_2 is the implementation. */
package geometry;

public class PackedOffset extends Offset {
    public PackedOffset(long packed) {
        super(packed);
    }
}
