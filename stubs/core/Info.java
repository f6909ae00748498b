/* Stand-in for Compose UI: a modifier local's bounds value (left, top, right, bottom). */
package core;

public class Info {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
