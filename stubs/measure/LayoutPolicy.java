/* Stand-in for Compose UI layout: MeasurePolicy under the name measure.LayoutPolicy. */
package measure;

public interface LayoutPolicy {
}
