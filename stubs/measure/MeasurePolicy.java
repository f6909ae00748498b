/* Stand-in for Compose UI layout: MeasurePolicy under the name measure.MeasurePolicy. */
package measure;

public interface MeasurePolicy {
}
