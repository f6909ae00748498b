/* Stand-in for material3 internals: the paddings (dp) a layout measures its child past, horizontally (a) and vertically (b). */
package q0;

public final class b_2 {
    private b_2() {
    }

    public static final float a = 8f;
    public static final float b = 8f;
}
