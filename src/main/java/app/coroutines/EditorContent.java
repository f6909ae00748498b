/*
 * Draws one of three composable bodies, chosen by kind, each time the Compose runtime calls invoke
 * with a composer and change flags. Each constructor fixes kind and stores values of different
 * types in the shared Object fields, and invoke casts them back by kind, so a field's meaning
 * depends entirely on which constructor ran. Kind 0 passes three remembered content lambdas and a
 * resolved color set to p0.o_2.a. Kind 1 emits a layout node holding an animated block switched by
 * the visible state, followed by r3_2.a. Kind 2 emits an outer node with a size callback and an
 * inner node, keyed by keyState, that runs the captured content.
 */
package app.coroutines;

import app.ui.d2_2;

import p0.a8;
import p0.b8;
import p0.r3_2;
import p0.x7;

import s0.l2_2;

public final class EditorContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * The Object fields below hold different types per kind, so reading one outside its own branch
     * would fail the cast.
     */
    public final Object screen;
    public final Object layout;
    public final Object paint;
    /**
     * The one field with the same type in every kind: kind 0 hands it to the navigation content,
     * kind 1 reads it for visibility and gives it to DispatchLambda, and kind 2 captures it in the
     * remembered d2_2 callback.
     */
    public final s0.x0_2 visible;
    public final Object editor;
    public final Object onAction;

    /**
     * Kind 0: the Function0 lands in paint, and the two extra state holders land in editor and
     * onAction.
     */
    public EditorContent(app.collage2.SketchViewModel viewModel, app.collage.Design design, kotlin.jvm.functions.Function0 value, s0.x0_2 showWarpSheet, s0.x0_2 shapeLocalEdit, s0.x0_2 editState) {
        this.kind = 0;
        this.screen = viewModel;
        this.layout = design;
        this.paint = value;
        this.visible = showWarpSheet;
        this.editor = shapeLocalEdit;
        this.onAction = editState;
    }

    /**
     * Kind 1: invoke later casts navigator to activity.ResultLauncher, handler to
     * request.LaunchRequest and hasEdits to app.compose.state.MutableState, so callers must pass
     * objects of those runtime types.
     */
    public EditorContent(s0.x0_2 showLeaveDialog, app.collage2.SketchViewModel viewModel, c.g_2 navigator, e.f_2 handler, s0.c1_2 counter, s0.x0_2 hasEdits) {
        this.kind = 1;
        this.visible = showLeaveDialog;
        this.screen = viewModel;
        this.layout = navigator;
        this.paint = handler;
        this.onAction = counter;
        this.editor = hasEdits;
    }

    /**
     * Kind 2: invoke reads screen and layout as l2_2, so the animation values passed here must
     * also be l2_2 instances.
     */
    public EditorContent(s0.x0_2 visibleState, m.x0_2 firstAnimation, m.x0_2 secondAnimation, l2_2 keyState, a1.f_2 content, x7 contentArgument) {
        this.kind = 2;
        this.visible = visibleState;
        this.screen = firstAnimation;
        this.layout = secondAnimation;
        this.paint = keyState;
        this.editor = content;
        this.onAction = contentArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The empty modifier, used as the base for every modifier built in kinds 1 and 2.
        e1.m_2 modifier = e1.m_2.a;
        s0.x0_2 visibleState = this.visible;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    app.collage2.SketchViewModel viewModel = (app.collage2.SketchViewModel) this.screen;
                    app.collage.Design design = (app.collage.Design) this.layout;
                    kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.paint;
                    s0.x0_2 localEdit = (s0.x0_2) this.editor;
                    s0.x0_2 editState = (s0.x0_2) this.onAction;
                    s0.q_2 composer = (s0.q_2) obj;
                    int changed = (Integer) obj2;
                    // Composes only when composer.N allows it, based on bit 0 and on whether the
                    // low two bits differ from 2: changed = 2 gives false as the second argument,
                    // while changed = 0 gives true. When it refuses, the else branch calls
                    // composer.Q and emits nothing.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Each lambda is wrapped by a1.l_2.d under its own constant key, so the
                        // three lambdas occupy separate slots.
                        a1.f_2 title = a1.l_2.d(-1695513621, new app.content.TitleContent(9, viewModel, design), composer);
                        a1.f_2 navigation = a1.l_2.d(-1223173975, new ConditionalButtonContent(viewModel, design, content, this.visible, localEdit), composer);
                        a1.f_2 actions = a1.l_2.d(-902351264, new DrawingToolbarContent(viewModel, design, (app.compose.state.MutableState) editState), composer);
                        u.x0_2 insets = b8.a;
                        long containerColor = l1.q_2.f;
                        long contentColor = l1.q_2.g;
                        // The color set is built from the scheme only once and cached in
                        // scheme.a0; later calls reuse the cached instance.
                        p0.p0_2 scheme = (p0.p0_2) composer.j(p0.q0_2.a);
                        a8 colors = scheme.a0;
                        if (colors == null) {
                            colors = new a8(p0.q0_2.c(scheme, r0.b_2.a), p0.q0_2.c(scheme, r0.b_2.c), p0.q0_2.c(scheme, r0.b_2.b),
                                    p0.q0_2.c(scheme, r0.b_2.e), p0.q0_2.c(scheme, r0.b_2.f), p0.q0_2.c(scheme, r0.b_2.d));
                            scheme.a0 = colors;
                        }
                        // 16L marks an unspecified color, which falls back to the scheme's color
                        long sixthColor = colors.f;
                        long firstColor = containerColor == 16L ? colors.a : containerColor;
                        long secondColor = contentColor != 16L ? contentColor : colors.b;
                        long thirdColor = contentColor != 16L ? contentColor : colors.c;
                        long fourthColor = contentColor != 16L ? contentColor : colors.d;
                        long fifthColor = contentColor == 16L ? colors.e : contentColor;
                        // A new a8 is built on every composing call; 3462 is passed as the
                        // changed-flag argument.
                        p0.o_2.a(title, null, navigation, actions, 0.0f, null, new a8(firstColor, secondColor, thirdColor, fourthColor, fifthColor, sixthColor), null, composer, 3462);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    app.collage2.SketchViewModel viewModel = (app.collage2.SketchViewModel) this.screen;
                    c.g_2 navigator = (c.g_2) this.layout;
                    e.f_2 handler = (e.f_2) this.paint;
                    s0.c1_2 counter = (s0.c1_2) this.onAction;
                    s0.x0_2 hasEdits = (s0.x0_2) this.editor;
                    s0.q_2 composer = (s0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Layout policy for the node emitted below, built from u.h_2.c and
                        // e1.c_2.p.
                        u.r_2 columnPolicy = u.p_2.a(u.h_2.c, e1.c_2.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        a1.j_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(modifier, composer);
                        c2.l_2.a_3.getClass();
                        c2.j_2 factory = c2.k_2.b;
                        // Opens the node: when composer.S is set, composer.k creates it from
                        // factory; otherwise composer.i0 is called. The closing composer.p(true)
                        // after the children must stay paired with this opening.
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        // The setters apply policy, locals, hash and modifier to the node in this
                        // order.
                        s0.b_2.t(c2.k_2.f, columnPolicy, composer);
                        s0.b_2.t(c2.k_2.e, locals, composer);
                        c2.i_2 setHash = c2.k_2.g;
                        // The hash is written only when composer.S is set or the slot value
                        // differs from the current hash, which avoids a redundant write.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                            d2.i0_2.m(hashCode, composer, hashCode, setHash);
                        }
                        s0.b_2.t(c2.k_2.d, materialized, composer);
                        // Read on every composition, so a change to visible switches the animated
                        // block on or off.
                        boolean booleanValue = (Boolean) visibleState.getValue();
                        l.q0_2 enter = l.l0_2.c().a(l.l0_2.d(null, 3));
                        long one = 1;
                        // one & 0xffffffffL | one << 32 puts 1 in both 32-bit halves, giving
                        // 4294967297 for the z2.l_2 value; 0.0f and 400.0f are the spec's other
                        // parameters.
                        m.k0_2 spec = m.d_2.m(0.0f, 400.0f, new z2.l_2(one & 0xffffffffL | one << 32), 1);
                        e1.g_2 alignment = e1.c_2.o;
                        // Because alignment is compared with itself, the result is e1.c_2.e when
                        // e1.c_2.o equals e1.c_2.m, and e1.c_2.k otherwise.
                        e1.h_2 shrinkAlignment = alignment.equals(e1.c_2.m) ? e1.c_2.e : alignment.equals(alignment) ? e1.c_2.k : e1.c_2.h;
                        // ModeSwitchContent is shown while booleanValue is true. It enters with
                        // enter and exits with the l.l0_2.h transition built from spec and
                        // shrinkAlignment, combined with l.l0_2.e.
                        androidx.compose.animation.b_2.c(booleanValue, null, enter,
                                l.l0_2.h(new l.c_2(1, 13), shrinkAlignment, spec).a(l.l0_2.e(null, 3)), null,
                                a1.l_2.d(670172972, new ModeSwitchContent(viewModel, (activity.ResultLauncher) navigator, (request.LaunchRequest) handler, counter, (app.compose.state.MutableState) hasEdits), composer), composer, 1600518);
                        // After the animated block, r3_2.a receives color l1.q_2.f and a
                        // DispatchLambda that captures the same visible state and counter.
                        r3_2.a(null, l1.q_2.f, 0L, 0, null, a1.l_2.d(1626400253, new DispatchLambda(0, visibleState, counter), composer), composer, 199728);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    l2_2 firstState = (l2_2) this.screen;
                    l2_2 secondState = (l2_2) this.layout;
                    l2_2 keyState = (l2_2) this.paint;
                    a1.f_2 content = (a1.f_2) this.editor;
                    x7 contentArgument = (x7) this.onAction;
                    s0.q_2 composer = (s0.q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The size callback is created once and cached in the composer slot.
                        // s0.m_2.a marks an empty slot, so later compositions reuse the same d2_2
                        // instance.
                        Object sizeCallback = composer.K();
                        s0.t0_2 empty = s0.m_2.a;
                        if (sizeCallback == empty) {
                            sizeCallback = new d2_2(visibleState, 11);
                            composer.f0(sizeCallback);
                        }
                        // Attaches the cached callback to the outer node's modifier.
                        e1.p_2 outer = androidx.compose.ui.layout.a_2.d(modifier, (kotlin.jvm.functions.Function1) sizeCallback);
                        e1.h_2 alignment = e1.c_2.d;
                        // The outer and inner nodes use the same e1.c_2.d alignment with false as
                        // the second argument.
                        a2.q0_2 outerPolicy = u.l_2.d(alignment, false);
                        int hashCode = Long.hashCode(composer.T);
                        a1.j_2 locals = composer.l();
                        e1.p_2 outerMaterialized = e1.a_2.c(outer, composer);
                        c2.l_2.a_3.getClass();
                        c2.j_2 factory = c2.k_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        c2.i_2 setPolicy = c2.k_2.f;
                        s0.b_2.t(setPolicy, outerPolicy, composer);
                        c2.i_2 setLocals = c2.k_2.e;
                        s0.b_2.t(setLocals, locals, composer);
                        c2.i_2 setHash = c2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                            d2.i0_2.m(hashCode, composer, hashCode, setHash);
                        }
                        c2.i_2 setModifier = c2.k_2.d;
                        s0.b_2.t(setModifier, outerMaterialized, composer);
                        // The inner box is keyed by the current value of the key state
                        composer.U(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The non-short-circuit | makes composer.f run for both states, so both
                        // are recorded. The block is rebuilt when either state differs from the
                        // one seen last time, or when the slot is empty.
                        boolean statesChanged = composer.f(firstState) | composer.f(secondState);
                        Object layerBlock = composer.K();
                        if (statesChanged || layerBlock == empty) {
                            layerBlock = new b0.k_2(20, firstState, secondState);
                            composer.f0(layerBlock);
                        }
                        // The inner node's modifier is built from the cached block applied to the
                        // empty modifier.
                        e1.p_2 inner = androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1) layerBlock);
                        a2.q0_2 innerPolicy = u.l_2.d(alignment, false);
                        // The inner node repeats the outer node's emission steps, reusing factory
                        // and the same four setters.
                        int innerHashCode = Long.hashCode(composer.T);
                        a1.j_2 innerLocals = composer.l();
                        e1.p_2 innerMaterialized = e1.a_2.c(inner, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        s0.b_2.t(setPolicy, innerPolicy, composer);
                        s0.b_2.t(setLocals, innerLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), innerHashCode)) {
                            d2.i0_2.m(innerHashCode, composer, innerHashCode, setHash);
                        }
                        s0.b_2.t(setModifier, innerMaterialized, composer);
                        // Runs the captured content inside the inner node, with contentArgument
                        // and 6 as changed flags.
                        content.invoke(contentArgument, composer, 6);
                        // These three closing calls pair with the inner node, the keyed group
                        // opened by composer.U and the outer node, in reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
