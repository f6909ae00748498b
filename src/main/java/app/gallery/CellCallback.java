/*
 * Builds the single header cell of the photo cells list, whose tap runs onTap. invoke ignores its
 * item-scope and changed arguments and uses only the composer. Its work sits between composer.Z()
 * and composer.p(true): it branches on composer.S, applies a Click built around onTap, and labels
 * the current node "HeaderCell".
 */
package app.gallery;

import app.functions.ValueSupplier;

/**
 * The header item of the photo cells list (kind 0): one cell that runs the supplier when tapped.
 */
public final class CellCallback implements kotlin.jvm.functions.Function3 {
    public final ValueSupplier onTap;
    public final int kind;

    public CellCallback(ValueSupplier onTap, int kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        s0.q_2 composer = (s0.q_2) composerArg;
        composer.Z();
        if (composer.S) {
            composer.k(c2.k_2.b);
        } else {
            composer.i0();
        }
        s0.b_2.t(c2.k_2.d, e1.a_2.c(e1.m_2.a.e(new e1.p_2.Click(onTap, null, null, true, null)), composer), composer);
        composer.currentNode().kind = "HeaderCell";
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
