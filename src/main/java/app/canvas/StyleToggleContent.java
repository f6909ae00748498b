/*
 * Composes one style toggle chip chosen by kind: 0 bold, 1 italic, 2 label, 3 outline and any
 * other value shadow. Each branch reads the matching Overlay flag as the chip's checked state,
 * takes its title from a string resource, and hands CollageScreen.renderChip a click callback that
 * is a StateUpdater2 over the same overlay and view model. Only bold and italic carry an icon,
 * built from path commands on first use and kept in a static field shared by all instances. The
 * callback is recreated when the view model or overlay changes, or when none is stored.
 */
package app.canvas;

import app.collage.Overlay;
import app.collage2.SketchViewModel;

import app.ui.g1_2;

import com.dranotix.photomerger.R;


public final class StyleToggleContent implements kotlin.jvm.functions.Function3 {
    /**
     * The StateUpdater2 kind for each chip is a different number: bold 0, italic 4, label 2,
     * outline 1, shadow 3.
     */
    public final int kind;
    public final Overlay style;
    public final SketchViewModel viewModel;

    public StyleToggleContent(int kind, Overlay style, SketchViewModel viewModel) {
        this.kind = kind;
        this.style = style;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object cb;
        boolean checked;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q1.f_2 icon = null;
        s0.t0_2 empty = s0.m_2.a;
        SketchViewModel viewModel = this.viewModel;
        Overlay style = this.style;
        switch (this.kind) {
            case 0:
                w.c_2 scope = (w.c_2) scopeArg;
                s0.q_2 composer = (s0.q_2) composerArg;
                // The changed flags must arrive as a boxed Integer, or the cast throws
                // ClassCastException.
                int changed = (Integer) changedArg;
                scope.getClass();

                // When the check fails, Q is called and no chip is drawn; the later branches do
                // the same through their else.
                if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
                    composer.Q();
                } else {
                    String title = f.a_2.Y(R.string.text_bold, composer);
                    checked = style.bold;

                    // The icon is built once and cached.
                    icon = n0.a_2.d;
                    // A null field means no bold icon exists yet; once this block has run, every
                    // later composition skips the builder.
                    if (icon == null) {
                        q1.e_2 iconBuilder = new q1.e_2("Rounded.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int int_for_tint = q1.h0_2.a;
                        l1.k0_2 tint = new l1.k0_2(l1.q_2.b);
                        // The path commands only describe the icon's shape; editing them changes
                        // the drawing, not the chip's behavior.
                        g1_2 path = new g1_2(26);
                        path.C(15.6F, 10.79F);
                        path.t(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                        path.t(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                        path.A(8.0F, 4.0F);
                        path.t(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.N(12.0F);
                        path.t(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.y(5.78F);
                        path.t(2.07F, 0.0F, 3.96F, -1.69F, 3.97F, -3.77F);
                        path.t(0.01F, -1.53F, -0.85F, -2.84F, -2.15F, -3.44F);
                        path.r();
                        path.C(10.0F, 6.5F);
                        path.y(3.0F);
                        path.t(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.F(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.y(-3.0F);
                        path.N(-3.0F);
                        path.r();
                        path.C(13.5F, 15.5F);
                        path.A(10.0F, 15.5F);
                        path.N(-3.0F);
                        path.y(3.5F);
                        path.t(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.F(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.r();
                        // The path's node list e is attached with the tint brush before the
                        // builder is finished.
                        q1.e_2.a(iconBuilder, path.e, tint);
                        icon = iconBuilder.b();
                        // Storing the icon in the static field shares it across every
                        // StyleToggleContent instance.
                        n0.a_2.d = icon;
                    }

                    // Bitwise OR runs both the h and f checks on every composition, so a new
                    // overlay or view model always yields a callback built over the current pair.
                    boolean invalidated = composer.h(viewModel) | composer.f(style);
                    cb = composer.K();
                    if (invalidated || cb == empty) {
                        cb = new StateUpdater2(0, style, viewModel);
                        composer.f0(cb);
                    }
                    // Passes 0 as flags with a non-null icon, while the icon-less chips pass null
                    // and 384.
                    CollageScreen.renderChip(title, checked, icon, (kotlin.jvm.functions.Function0) cb, composer, 0);
                }
                break;
            case 1:
                w.c_2 scope1 = (w.c_2) scopeArg;
                s0.q_2 composer1 = (s0.q_2) composerArg;
                int changed1 = (Integer) changedArg;
                scope1.getClass();
                if (composer1.N(changed1 & 1, (changed1 & 0x11) != 16)) {
                    String title = f.a_2.Y(R.string.text_italic, composer1);
                    boolean checked1 = style.italic;
                    // Italic uses its own static cache in n0.b_2, separate from the bold one.
                    q1.f_2 icon2 = n0.b_2.d;

                    if (icon2 == null) {
                        q1.e_2 itemBuilder = new q1.e_2("Rounded.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q1.h0_2.a;
                        l1.k0_2 brush = new l1.k0_2(l1.q_2.b);
                        g1_2 pathBuilder = new g1_2(26);
                        pathBuilder.C(10.0F, 5.5F);
                        pathBuilder.t(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        pathBuilder.y(0.71F);
                        pathBuilder.B(-3.42F, 8.0F);
                        pathBuilder.x(7.5F);
                        pathBuilder.t(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        pathBuilder.E(6.67F, 18.0F, 7.5F, 18.0F);
                        pathBuilder.y(5.0F);
                        pathBuilder.t(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathBuilder.F(-0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.y(-0.71F);
                        pathBuilder.B(3.42F, -8.0F);
                        pathBuilder.y(1.29F);
                        pathBuilder.t(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathBuilder.E(17.33F, 4.0F, 16.5F, 4.0F);
                        pathBuilder.y(-5.0F);
                        pathBuilder.t(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        pathBuilder.r();
                        q1.e_2.a(itemBuilder, pathBuilder.e, brush);
                        icon2 = itemBuilder.b();
                        n0.b_2.d = icon2;
                    }
                    // Same keys as the bold chip: the view model and the overlay.
                    boolean invalidated1 = composer1.h(viewModel) | composer1.f(style);
                    cb = composer1.K();
                    if (invalidated1 || cb == empty) {
                        cb = new StateUpdater2(4, style, viewModel);
                        composer1.f0(cb);
                    }
                    CollageScreen.renderChip(title, checked1, icon2, (kotlin.jvm.functions.Function0) cb, composer1, 0);
                } else {
                    composer1.Q();
                }
                break;
            case 2:
                w.c_2 scope2 = (w.c_2) scopeArg;
                s0.q_2 composer2 = (s0.q_2) composerArg;
                int changed2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String title1 = f.a_2.Y(R.string.text_label, composer2);
                    // Label, outline and shadow chips have no icon.
                    boolean checked2 = style.label;
                    Object cb1;
                    boolean invalidated2 = composer2.h(viewModel) | composer2.f(style);
                    cb1 = composer2.K();
                    if (invalidated2 || cb1 == empty) {
                        cb1 = new StateUpdater2(2, style, viewModel);
                        composer2.f0(cb1);
                    }

                    // renderChip gets the label flag as checked and null for the icon.
                    CollageScreen.renderChip(title1, checked2, null, (kotlin.jvm.functions.Function0) cb1, composer2, 384);
                } else {
                    composer2.Q();
                }
                break;
            case 3:
                w.c_2 scope3 = (w.c_2) scopeArg;
                s0.q_2 composer3 = (s0.q_2) composerArg;
                int changed3 = (Integer) changedArg;
                scope3.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String title2 = f.a_2.Y(R.string.text_outline, composer3);
                    boolean checked3 = style.outline;

                    Object cb2;
                    boolean invalidated3 = composer3.h(viewModel) | composer3.f(style);
                    cb2 = composer3.K();
                    if (invalidated3 || cb2 == empty) {
                        cb2 = new StateUpdater2(1, style, viewModel);
                        composer3.f0(cb2);
                    }
                    CollageScreen.renderChip(title2, checked3, null, (kotlin.jvm.functions.Function0) cb2, composer3, 384);
                } else {
                    composer3.Q();
                }
                break;
            // Every kind outside 0 to 3 lands here, so kind 7 also renders the shadow chip.
            default:
                w.c_2 scope4 = (w.c_2) scopeArg;
                s0.q_2 composer4 = (s0.q_2) composerArg;
                int changed4 = (Integer) changedArg;
                scope4.getClass();
                if (composer4.N(changed4 & 1, (changed4 & 0x11) != 16)) {
                    String title3 = f.a_2.Y(R.string.text_shadow, composer4);
                    boolean checked4 = style.shadow;

                    Object cb3;
                    boolean invalidated4 = composer4.h(viewModel) | composer4.f(style);
                    cb3 = composer4.K();
                    if (invalidated4 || cb3 == empty) {
                        cb3 = new StateUpdater2(3, style, viewModel);
                        composer4.f0(cb3);
                    }
                    CollageScreen.renderChip(title3, checked4, null, (kotlin.jvm.functions.Function0) cb3, composer4, 384);
                } else {
                    composer4.Q();
                }
        }
        return unit;
    }
}
