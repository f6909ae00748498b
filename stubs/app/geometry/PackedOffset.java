/* Stand-in for androidx.compose.ui.geometry.Offset under an invented alias; k1.b_2 is the implementation. */
package app.geometry;

public class PackedOffset extends OffsetMath {
    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
