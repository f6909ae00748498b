/* Stand-in for Compose UI: the set-composite-key-hash block under the name platform.LayoutHelper. */
package platform;

public final class LayoutHelper {
    /** The set-composite-key-hash block of a node. */
    public static void initNode(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        d2.i0_2.m(hash, (s0.q_2) composer, value, setter);
    }

    /** The set-composite-key-hash block of a node. */
    public static void update(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        d2.i0_2.m(hash, (s0.q_2) composer, value, setter);
    }
}
