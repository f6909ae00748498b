/* Stand-in for Compose UI layout: LayoutCoordinates under the name app.layout.Coordinates. */
package app.layout;

public interface Coordinates {
}
