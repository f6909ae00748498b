/*
 * Function2 used as a composable lambda. invoke takes the composer and the changed flags and
 * branches on caseIndex. Cases 0 and 2 and the default forward body to AppTheme.ApplyTypography,
 * h4_2.a or u_2.c, with flags from s0.b_2.v(7). Cases 1, 3 and 4 emit one layout node and compose
 * body inside it. AppTheme relies on case 0 to re-enter ApplyTypography on a later pass.
 */
package app.theme;

import app.compose.runtime.f_2;
import app.compose.runtime.j_2;

import a2.q0_2;

import androidx.compose.foundation.layout.FillElement;

import c2.i_2;
import c2.k_2;

import kotlin.jvm.functions.Function2;

import d2.i0_2;

import e1.m_2;

import p0.h4_2;
import p0.p1_2;

import kotlin.Unit;

import s0.q_2;

import x.u_2;

import z2.h_2;

public final class ThemedContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int caseIndex;
    /**
     * The content that every branch either composes or forwards.
     */
    public final f_2 body;

    public ThemedContentLambda(f_2 body, int caseIndex) {
        this.caseIndex = caseIndex;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        m_2 emptyModifier = m_2.a;
        Unit result = Unit.INSTANCE;
        f_2 body = this.body;
        q_2 composer = (q_2) composerArg;
        // changedArg must be an Integer for this cast; only cases 1, 3 and 4 read the value.
        Integer changed = (Integer) changedArg;
        switch (caseIndex) {
            case 0:
                {
                    // Passes fresh flags rather than changed, so the re-entered method sees
                    // whatever s0.b_2.v(7) returns.
                    AppTheme.ApplyTypography(body, composer, s0.b_2.v(7));
                    return result;
                }
            case 1:
                {
                    int flags = changed;
                    // When composer.N returns false for the flag bits, nothing is emitted and Q is
                    // called instead.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        // The one long from p1_2.a is split by h_2.b and h_2.a into the two values
                        // that layout.c_2.h applies to the empty modifier.
                        long size = p1_2.a();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        e1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(emptyModifier, h_2.b(size), h_2.a(size));
                        // Emits a layout node that hosts the body
                        q0_2 measurePolicy = u.l_2.d(e1.c_2.h, false);
                        // Long.hashCode folds the 64-bit T into an int by XOR of its two halves:
                        // for T = 4294967298 that is 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j_2 localMap = composer.l();
                        e1.p_2 nodeModifier = e1.a_2.c(sizedModifier, composer);
                        c2.j_2 nodeFactory = k_2.b;
                        // The steps run in a fixed order: Z first, then k with the factory when S
                        // is set or i0 otherwise, then the property writes, then body, and finally
                        // p(true).
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(k_2.f, measurePolicy, composer);
                        s0.b_2.t(k_2.e, localMap, composer);
                        i_2 setKeyHash = k_2.g;
                        // The key hash is written only when S is set or the value K returns
                        // differs, so an unchanged hash is not rewritten on every pass.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            i0_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        s0.b_2.t(k_2.d, nodeModifier, composer);
                        // body receives 0 as its flags, not this call's changed.
                        body.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return result;
                }
            case 2:
                {
                    // Forwards body to h4_2.a with fresh flags, the same way case 0 does for the
                    // theme.
                    h4_2.a(body, composer, s0.b_2.v(7));
                    return result;
                }
            case 3:
                {
                    int flags = changed;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        // Same steps as case 1, but with e1.c_2.d and no size applied.
                        q0_2 measurePolicy = u.l_2.d(e1.c_2.d, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j_2 localMap = composer.l();
                        e1.p_2 nodeModifier = e1.a_2.c(emptyModifier, composer);
                        c2.j_2 nodeFactory = k_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(k_2.f, measurePolicy, composer);
                        s0.b_2.t(k_2.e, localMap, composer);
                        i_2 setKeyHash = k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            i0_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        s0.b_2.t(k_2.d, nodeModifier, composer);
                        body.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return result;
                }
            case 4:
                {
                    int flags = changed;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        // Identical to case 3, so either index gives the same node.
                        q0_2 measurePolicy = u.l_2.d(e1.c_2.d, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j_2 localMap = composer.l();
                        e1.p_2 nodeModifier = e1.a_2.c(emptyModifier, composer);
                        c2.j_2 nodeFactory = k_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(k_2.f, measurePolicy, composer);
                        s0.b_2.t(k_2.e, localMap, composer);
                        i_2 setKeyHash = k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            i0_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        s0.b_2.t(k_2.d, nodeModifier, composer);
                        body.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return result;
                }
            default:
                {
                    // Any other caseIndex reaches u_2.c with fresh flags.
                    u_2.c(body, composer, s0.b_2.v(7));
                    return result;
                }
        }
    }

    // The changed flags are not kept
    public ThemedContentLambda(f_2 body, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.body = body;
    }
}
