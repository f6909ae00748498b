/* Stand-in for Compose UI layout: MeasureResult (size, alignment lines, placement block). */
package a2;

public final class MeasureResult {
    public final int width;
    public final int height;
    /** placement(PlacementScope): places the children. */
    public final Object placement;

    public MeasureResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
