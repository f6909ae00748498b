/*
 * Provides one of two Compose callbacks, picked by kind. Kind 0 emits a 72-sized rounded tile with
 * a 30-sized add-photo icon and attaches the stored Function0 to the tile. Any other kind acts as
 * a measure block that measures a single child and places it. In that role the same Function0 is
 * not a click handler but a supplier of a z2.f_2 whose d field is read as the minimum height. The
 * icon vector is built once and shared by all instances through a static field.
 */
package app.canvas;

import a2.c1_2;
import a2.s0_2;

import app.ui.g1_2;
import app.ui.r2_2;

import com.dranotix.photomerger.R;


import p0.v1_2;

import s0.m2_2;

/** Kind 0: content of the add-photo tile; otherwise a measure policy that applies a minimum height. */
public final class AddPhotoLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Zero selects the tile content branch; every other value, negative ones included, selects the
     * measure branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Arguments come as callback then kind, the reverse of the field order.
     */
    public AddPhotoLambda(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = this.kind;
        int unspecifiedHeight = 0;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        switch (kind) {
            case 0:
                {
                    // In the content branch the first argument is ignored, the second must be the
                    // s0.q_2 and the third an Integer, or the casts throw.
                    s0.q_2 c = (s0.q_2) secondArg;
                    int changed = (Integer) thirdArg;
                    // The body runs only when c.N returns true; its second argument is false
                    // exactly when bit 0x10 is set and bit 0x01 is clear, so changed 16 gives
                    // false while 0 or 17 give true.
                    if (c.N(changed & 1, (changed & 0x11) != 16)) {
                        e1.m_2 modifierRoot = e1.m_2.a;
                        e1.p_2 size = androidx.compose.foundation.layout.c_2.g(modifierRoot, 72);
                        // One value drives both the clip shape and the border shape built at 44,
                        // keeping their outlines equal.
                        float cornerSize = 20;
                        e1.p_2 clip = u1.c_2.m(size, a0.e_2.b(cornerSize));
                        m2_2 colorSchemeLocal = p0.q0_2.a;
                        o.r_2 bw = n0.a_2.a(2, ((p0.p0_2) c.j(colorSchemeLocal)).A);
                        a0.d_2 shape = a0.e_2.b(cornerSize);
                        e1.p_2 styled = androidx.compose.foundation.a_2.b(q4.u_2.d(clip, bw.a, bw.b, shape),
                                l1.q_2.b(0.5f, ((p0.p0_2) c.j(colorSchemeLocal)).c), l1.e0_2.a_3);
                        // The callback is attached on top of the clipped, bordered and filled
                        // chain built above.
                        e1.p_2 clickable = androidx.compose.foundation.a_2.e(styled, false, null, onClick, 15);
                        a2.q0_2 boxPolicy = u.l_2.d(e1.c_2.h, false);
                        // The composite key, local map and modifier are all captured before c.Z();
                        // c.S then chooses c.k(constructor) or c.i0(), and the same sequence
                        // recurs for every node in CanvasPickerLambda.
                        int hashCode = Long.hashCode(c.T);
                        a1.j_2 localMap = c.l();
                        e1.p_2 modifier = e1.a_2.c(clickable, c);
                        c2.j_2 constructor = c2.k_2.b;
                        c.Z();
                        if (c.S) {
                            c.k(constructor);
                        } else {
                            c.i0();
                        }
                        s0.b_2.t(c2.k_2.f, boxPolicy, c);
                        s0.b_2.t(c2.k_2.e, localMap, c);
                        // The key is rewritten only when c.S is true or c.K() differs from
                        // hashCode.
                        if (c.S || !kotlin.jvm.internal.Intrinsics.areEqual(c.K(), hashCode)) {
                            d2.i0_2.m(hashCode, c, hashCode, c2.k_2.g);
                        }
                        s0.b_2.t(c2.k_2.d, modifier, c);
                        // The Rounded.AddPhotoAlternate icon is built once and cached in a static field
                        q1.f_2 icon = u1.c_2.d;
                        // Null only until the first tile composes; later tiles reuse the stored
                        // vector, so edits to the path below take effect only while u1.c_2.d is
                        // still null.
                        if (icon == null) {
                            q1.e_2 builder = new q1.e_2("Rounded.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96);
                            int fillType = q1.h0_2.a;
                            l1.k0_2 fill = new l1.k0_2(l1.q_2.b);
                            // Three subpaths follow, each closed by path.r(), and all are added
                            // under one fill at 122.
                            g1_2 path = new g1_2(26);
                            path.C(21.02f, 5.0f);
                            path.x(19.0f);
                            path.M(2.98f);
                            path.t(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                            path.y(-0.03f);
                            path.t(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.98f);
                            path.M(5.0f);
                            path.y(-2.01f);
                            path.t(-0.54f, 0.0f, -0.98f, 0.44f, -0.99f, 0.98f);
                            path.N(0.03f);
                            path.t(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                            path.x(17.0f);
                            path.N(2.01f);
                            path.t(0.0f, 0.54f, 0.44f, 0.99f, 0.99f, 0.98f);
                            path.y(0.03f);
                            path.t(0.54f, 0.0f, 0.98f, -0.44f, 0.98f, -0.98f);
                            path.M(7.0f);
                            path.y(2.02f);
                            path.t(0.54f, 0.0f, 0.98f, -0.44f, 0.98f, -0.98f);
                            path.N(-0.04f);
                            path.t(0.0f, -0.54f, -0.44f, -0.98f, -0.98f, -0.98f);
                            path.r();
                            path.C(16.0f, 9.01f);
                            path.M(8.0f);
                            path.y(-1.01f);
                            path.t(-0.53f, 0.0f, -1.03f, -0.21f, -1.41f, -0.58f);
                            path.t(-0.37f, -0.38f, -0.58f, -0.88f, -0.58f, -1.44f);
                            path.t(0.0f, -0.36f, 0.1f, -0.69f, 0.27f, -0.98f);
                            path.x(5.0f);
                            path.t(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.N(12.0f);
                            path.t(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.y(12.0f);
                            path.t(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.N(-8.28f);
                            path.t(-0.3f, 0.17f, -0.64f, 0.28f, -1.02f, 0.28f);
                            path.t(-1.09f, -0.01f, -1.98f, -0.9f, -1.98f, -1.99f);
                            path.r();
                            path.C(15.96f, 19.0f);
                            path.x(6.0f);
                            path.t(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                            path.B(1.98f, -2.63f);
                            path.t(0.21f, -0.28f, 0.62f, -0.26f, 0.82f, 0.02f);
                            path.A(10.0f, 18.0f);
                            path.B(2.61f, -3.48f);
                            path.t(0.2f, -0.26f, 0.59f, -0.27f, 0.79f, -0.01f);
                            path.B(2.95f, 3.68f);
                            path.t(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                            path.r();
                            q1.e_2.a(builder, path.e, fill);
                            icon = builder.b();
                            u1.c_2.d = icon;
                        }
                        // The content description comes from R.string.photos_add, and the tint
                        // from color a of the same scheme local.
                        String description = f.a_2.Y(R.string.photos_add, c);
                        long tint = ((p0.p0_2) c.j(colorSchemeLocal)).a;
                        v1_2.b(icon, description, androidx.compose.foundation.layout.c_2.g(modifierRoot, 30), tint, c,
                                384, 0);
                        c.p(true);
                    } else {
                        // When c.N returns false only c.Q() runs and nothing is emitted.
                        c.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0_2 measureScope = (s0_2) firstArg;
                    a2.p0_2 measurable = (a2.p0_2) secondArg;
                    z2.a_2 constraints = (z2.a_2) thirdArg;
                    // The callback runs on every measure pass and must return a z2.f_2; its d
                    // field is the wanted minimum height.
                    float minHeight = ((z2.f_2) onClick.invoke()).d;
                    long constraintsValue = constraints.a;
                    // An unspecified (NaN) height falls back to 0
                    int constrainedMinHeight = z2.b_2.f(!z2.f_2.a(minHeight, Float.NaN) ? measureScope.J(minHeight)
                            : unspecifiedHeight, constraintsValue);
                    // The child is measured with constraints derived from the incoming ones, the
                    // computed height in the fourth slot and 11 as the last argument.
                    c1_2 placeable = measurable.e(z2.a_2.a(constraints.a, 0, 0, constrainedMinHeight, 0, 11));
                    int placeableWidth = placeable.d;
                    int placeableHeight = placeable.e;
                    r2_2 placeAction = new r2_2(placeable, 4);
                    // The layout reports exactly the placeable's width and height and places it
                    // through an r2_2 built with 4.
                    return measureScope.S(placeableWidth, placeableHeight, q4.s_2.d, placeAction);
                }
        }
    }
}
