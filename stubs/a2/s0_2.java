/* Stand-in for Compose UI layout: MeasureScope (layout(...) results, dp to px). */
package a2;

public class s0_2 implements z2.c_2 {
    /** Pixels per dp. */
    public final float density;

    public s0_2(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    /** layout(width, height, alignmentLines, placement). */
    public MeasureResult S(int width, int height, Object alignmentLines, Object placement) {
        return new MeasureResult(width, height, placement);
    }

    /** layout(width, height, alignmentLines, rulers, placement). */
    public MeasureResult s0(int width, int height, Object alignmentLines, Object rulers, Object placement) {
        return new MeasureResult(width, height, placement);
    }

    /** roundToPx(dp). */
    public int J(float dp) {
        return Float.isInfinite(dp) ? Integer.MAX_VALUE : Math.round(dp * density);
    }

    /** toPx(dp). */
    public float u(float dp) {
        return dp * density;
    }
}
