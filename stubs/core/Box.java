/* Stand-in for Compose UI: the bounds Rect a node made from a modifier local's value (a k1.c_2). */
package core;

public class Box extends k1.c_2 {
    public Box(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
