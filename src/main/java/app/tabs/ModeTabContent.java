/*
 * Draws the icon of one layout-mode tab at size 18, choosing the icon name from mode alone.
 */
package app.tabs;

import app.collage.Design;
import app.collage.LayoutMode;

/** The icon of a layout-mode tab (Collage, Grid, Stitch). */
public final class ModeTabContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Design design;
    public final LayoutMode mode;

    public ModeTabContent(int kind, Design design, LayoutMode mode) {
        this.kind = kind;
        this.design = design;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        // Grid and Stitch get their own icons. Any other mode, Collage or null included, falls
        // through to the dashboard icon; the == checks never throw on null.
        String icon = mode == LayoutMode.Grid ? "Rounded.GridView" : mode == LayoutMode.Stitch ? "Rounded.ViewAgenda" : "Rounded.Dashboard";
        p0.v1_2.b(p0.Nodes.icon(icon), null, androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 18), 0L, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
