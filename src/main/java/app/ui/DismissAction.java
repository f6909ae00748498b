/*
 * Draws one of two small composables from a single stored value. Kind 5 draws a text of the
 * SavedSketch's name; any other kind draws an icon of size 18 from value.
 */
package app.ui;

import app.collage2.SavedSketch;

/** Kind 5 shows a saved layout's name (the dialog's text), kind 6 a chip's leading icon. */
public final class DismissAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;

    public DismissAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        if (kind == 5) {
            // value must match kind. Anything but a SavedSketch under kind 5, or anything but a
            // q1.f_2 otherwise, fails the cast.
            p0.p7.b(((SavedSketch) value).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            p0.v1_2.b((q1.f_2) value, null, androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 18), 0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
