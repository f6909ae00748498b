/* Stand-in for Compose foundation text selection: HandlePopup under the name app.handles.HandlePopups (a node holding the handle content). */
package app.handles;

public final class HandlePopups {
    private HandlePopups() {
    }

    public static void show(app.selection.OffsetProvider provider, Object alignment, Object content, Object composer, int changed) {
        s0.q_2 c = (s0.q_2) composer;
        u.l_2.node("HandlePopup", null, e1.m_2.a.e(new e1.p_2.Data("positionProvider", provider, alignment)), c, content);
    }
}
