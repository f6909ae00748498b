/* Stand-in for Compose UI node: the node kind masks (a Layout). */
package a2;

public final class a1_2 {
    private a1_2() {
    }

    public static final int a = 2;
}
