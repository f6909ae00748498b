/* Stand-in for Compose UI layout: LayoutCoordinates under the name measure.LayoutHandle. */
package measure;

public interface LayoutHandle {
}
