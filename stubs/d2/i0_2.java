/* Stand-in for Compose UI platform: merged statics of the compose-ui platform package. */
package d2;

public final class i0_2 {
    private i0_2() {
    }

    // compose-ui (runtime helper)

    /** The set-composite-key-hash block of a node: the hash kept and applied to the node. */
    public static void m(int hash, s0.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.f0(hash);
        composer.apply(value, setter);
    }

    /** stringResource(id) in a replace group keyed key. */
    public static String j(s0.q_2 composer, int key, int id, s0.q_2 composer2, boolean unused) {
        composer.W(key);
        android.content.Context context =
                (android.content.Context) composer2.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String text = context.getResources().getString(id);
        composer.p(false);
        return text;
    }

    /** A StringBuilder of a, b, c (an R8 outline of string concatenation). */
    public static StringBuilder k(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
