/* Stand-in for Compose UI layout: Placeable (d width, e height). */
package a2;

public abstract class c1_2 {
    public int d;
    public int e;

    /** Places it at x, y in the parent's content. */
    public abstract void placeAt(int x, int y);
}
