/* Stand-in for Compose foundation layout: PaddingValues (a start, b top, c end, d bottom, dp). */
package u;

public class x0_2 implements uilayout.PaddingSpec {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x0_2 && ((x0_2) o).a == a && ((x0_2) o).b == b && ((x0_2) o).c == c && ((x0_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
