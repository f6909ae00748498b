/* Stand-in for Compose UI layout: Placeable (d width, e height). */
package a2;

public abstract class c1_2 extends app.layout.Placeable {
    public int d;
    public int e;

}
