/* Stand-in for Compose foundation lazy layout: merged statics (c = the saveable-state provider around content). */
package x;

public final class u_2 {
    private u_2() {
    }

    /** LazySaveableStateHolderProvider(content): the content in its own group (state is kept by the composer). */
    public static void c(a1.f_2 content, s0.q_2 composer, int changed) {
        composer.W(-1191402567);
        content.d(composer, 0);
        composer.p(false);
    }
}
