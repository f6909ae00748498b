/* Stand-in for Compose UI: the set-composite-key-hash block under the name app.compose.platform.LayoutHelper. */
package app.compose.platform;

public final class LayoutHelper {
    /** The set-composite-key-hash block of a node. */
    public static void createNode(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        d2.i0_2.m(hash, (s0.q_2) composer, value, setter);
    }
}
