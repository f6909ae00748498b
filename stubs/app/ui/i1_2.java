/* Stand-in for Compose foundation text: ContextMenuArea(manager, content) of a text field under the name app.ui.i1_2. */
package app.ui;

public final class i1_2 {
    private i1_2() {
    }

    /** ContextMenuArea(manager, content): the content in the menu area (no items in this host). */
    public static void b(m0.v0_2 manager, a1.f_2 content, s0.q_2 composer, int changed) {
        g0.q_2.d(e1.m_2.a, content, composer, changed);
    }
}
