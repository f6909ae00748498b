/* Stand-in for Compose UI layout: MeasurePolicy under the name measure.LayoutPolicy (the foundation policies implement it). */
package measure;

public interface LayoutPolicy extends a2.q0_2 {
}
