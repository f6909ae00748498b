/* Stand-in for Compose UI layout: Placeable under the name app.layout.Placeable (a2.c1_2 extends it). */
package app.layout;

public abstract class Placeable {
    /** Places it at x, y in the parent's content. */
    public abstract void placeAt(int x, int y);
}
