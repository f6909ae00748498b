/*
 * Supplies composable content chosen by variant. Variants 0, 1 and 2 follow one pattern. Each
 * builds an object once from the captured $retryTrigger and a number (7, 15 or 16), then passes it
 * as the Function0 first argument of p0.q_2.n, each with a different content value. The default
 * variant instead emits a layout node and runs the Function2 held in $retryTrigger inside it. In
 * every variant, a false result from composer.N skips all of this and calls only composer.Q.
 */
package app.canvas;

import app.coroutines.MergeScreenKt;

import s0.x0_2;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Used in two ways: variants 0 to 2 wrap the holder itself in a b0.g0_2, while the default
     * reads its value and invokes it as a Function2.
     */
    public final x0_2 $retryTrigger;

    public ContentSlot(x0_2 retryTrigger, int variant) {
        this.variant = variant;
        this.$retryTrigger = retryTrigger;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // For changed 2, the test (2 & 3) != 2 is false and only composer.Q runs; for
                    // 0, 1 or 3 it is true.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        // Creation depends only on composer.K yielding s0.m_2.a, and $retryTrigger
                        // is never compared. So whatever object composer.K hands back otherwise is
                        // used as is.
                        if (remembered == s0.m_2.a) {
                            remembered = new b0.g0_2($retryTrigger, 7);
                            composer.f0(remembered);
                        }
                        p0.q_2.n((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, ComposableSingletons.lambda4, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == s0.m_2.a) {
                            remembered = new b0.g0_2($retryTrigger, 15);
                            composer.f0(remembered);
                        }
                        p0.q_2.n((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, MergeScreenKt.primaryIcon, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == s0.m_2.a) {
                            remembered = new b0.g0_2($retryTrigger, 16);
                            composer.f0(remembered);
                        }
                        p0.q_2.n((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, MergeScreenKt.secondaryIcon, composer, 805306374, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.K();
                        if (remembered == s0.m_2.a) {
                            // The properties function given to k2.n_2.a is built in the same way,
                            // from the number 8, only when composer.K yields s0.m_2.a.
                            remembered = new p0.p_2(8);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) remembered;
                        e1.p_2 modifier = k2.n_2.a(e1.m_2.a, false, properties);
                        a2.q0_2 measurePolicy = u.l_2.d(e1.c_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        a1.j_2 localMap = composer.l();
                        e1.p_2 materialized = e1.a_2.c(modifier, composer);
                        c2.l_2.a_3.getClass();
                        c2.j_2 constructor = c2.k_2.b;
                        // Emit a layout node and fill in its policy, locals, key hash and modifier
                        composer.Z();
                        // When composer.S is set, the node is created from constructor; otherwise
                        // composer.i0 runs in its place.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(c2.k_2.f, measurePolicy, composer);
                        s0.b_2.t(c2.k_2.e, localMap, composer);
                        c2.i_2 setKeyHash = c2.k_2.g;
                        // The key hash taken from composer.T is written through setKeyHash only
                        // when composer.S is set or the value from composer.K differs from it. For
                        // example, a stored value equal to the hash skips the write.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                            d2.i0_2.m(hashCode, composer, hashCode, setKeyHash);
                        }
                        s0.b_2.t(c2.k_2.d, materialized, composer);
                        ((kotlin.jvm.functions.Function2) $retryTrigger.getValue()).invoke(composer, 0);
                        // composer.p(true) comes only after the policy, locals, key hash and
                        // modifier are set and the $retryTrigger content has run, so that content
                        // is emitted between composer.Z and this call.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
