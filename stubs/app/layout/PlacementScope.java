/* Stand-in for Compose UI layout: Placeable.PlacementScope. */
package app.layout;

public class PlacementScope {
    public static final PlacementScope INSTANCE = new PlacementScope();

    /** place(placeable, x, y). */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
