/* Stand-in for the Compose runtime saveable: RememberSaveableKt / SaverKt (kept across recomposition, in memory). */
package b1;

public final class l_2 {
    private l_2() {
    }

    /** Saver(save, restore). */
    public static k0.k_2 b(Object save, Object restore) {
        return new k0.k_2(0, save, restore);
    }

    /** rememberSaveable(inputs, init): init() once, again when an input changes. */
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0 init, s0.q_2 composer) {
        return s0.b_2.rememberKeyed(composer, inputs, init);
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, s0.q_2 composer, int changed, int defaults) {
        return e(inputs, init, composer);
    }
}
