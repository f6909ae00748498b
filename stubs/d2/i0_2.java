/* Stand-in for Compose UI platform: merged statics of the compose-ui platform package. */
package d2;

public final class i0_2 {
    private i0_2() {
    }

    // compose-ui (runtime helper)

    /** The set-composite-key-hash block of a node: the hash kept and applied to the node. */
    public static void m(int hash, s0.q_2 composer, int value, c5.p_2 setter) {
        composer.f0(hash);
        composer.apply(value, setter);
    }
}
