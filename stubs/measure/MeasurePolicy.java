/* Stand-in for Compose UI layout: MeasurePolicy under the name measure.MeasurePolicy (the foundation policies implement it). */
package measure;

public interface MeasurePolicy extends a2.q0_2 {
}
