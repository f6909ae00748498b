/* Stand-in for Compose foundation layout: BoxWithConstraintsScope (a density, b constraints). */
package u;

public class o_2 extends androidx.compose.foundation.layout.b_2 {
    public final z2.c_2 a;
    /** The constraints the box is measured with (packed). */
    public final long b;

    public o_2(z2.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
