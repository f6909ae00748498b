/*
 * Supplies the app's composable theme. A static color scheme and a set of five shapes are built
 * once when the class loads. ApplyTypography adds a typography built on first composition from
 * four typefaces loaded from the app's assets, one per weight from 400 to 700. It passes all
 * three, together with the content, to i2_2.a, and on exit registers a case-0 ThemedContentLambda
 * so that a later pass re-enters this same method. The color scheme reads ColorPalette, so that
 * class is initialized first.
 */
package app.theme;

import shape.e_2;

import app.compose.runtime.f_2;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import l1.e0_2;
import l1.q_2;

import p0.e8;
import p0.g5_2;
import p0.i2_2;
import p0.p0_2;
import p0.q0_2;

import kotlin.collections.CollectionsKt;

import r2.o_2;
import r2.t_2;
import r2.u_2;
import r2.v_2;

import s0.m_2;
import s0.o1_2;

public abstract class AppTheme {
    public static final p0_2 colorScheme;
    public static final g5_2 shapes;

    public static final void ApplyTypography(f_2 content, s0.q_2 composer, int changed) {
        composer.X(296003310);

        // When composer.N returns false for these flag tests, nothing is built and Q is called
        // instead. The registration at the end runs either way.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The Context comes from the composition local b, and each typeface loads from its
            // AssetManager.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AssetManager assets = context.getAssets();
            Object cachedTypography = composer.K();

            // The typography is built once and kept by the composer
            if (cachedTypography == m_2.a) {
                // collectionSizeOrDefault returns the list's size, 4, so the ArrayList starts at
                // that capacity; the default of 10 applies only to an iterable that is not a
                // collection.
                Iterable weights = n0.b_2.y(new Integer[] { 400, 500, 600, 700 });
                int capacity = CollectionsKt.collectionSizeOrDefault(weights, 10);

                ArrayList arrayList = new ArrayList<>(capacity);
                for (Number number : (Iterable<Number>) weights) {
                    int value = number.intValue();
                    v_2 variation = new v_2(value);
                    // Weights outside 1 to 1000 go to t2.a_2.a with this message; 400 to 700 all
                    // pass.
                    if (1 > value || 1000 < value) {
                        t2.a_2.a("'wght' value must be in [1, 1000]. Actual: " + value);
                    }

                    // Each typeface carries its weight twice: as its v_2 variation and as the
                    // single axis in its u_2 settings.
                    t_2[] axis = {new t_2(value)};
                    u_2 variationSettings = new u_2(axis);
                    r2.a_2 typeface = new r2.a_2(
                            assets,
                            variation,
                            variationSettings
                    );
                    arrayList.add(typeface);
                }

                // All four typefaces form one o_2 family, which the styles below share.
                o_2 fontFamily = new o_2(arrayList);
                // Thirty arguments. In the first fifteen, built from the base r0.e0_2 styles,
                // eleven pass through n0.b_2.i with two numbers. Nine, including h without
                // n0.b_2.i, are first joined to the family and a v_2 weight by n0.b_2.h, while d,
                // e and g pass as they are. The last fifteen repeat the base styles unmodified, in
                // the same order.
                e8 newTypography = new e8(
                        r0.e0_2.d,
                        r0.e0_2.e,
                        n0.b_2.i(34, 42, n0.b_2.h(r0.e0_2.f, fontFamily, v_2.k)),
                        r0.e0_2.g,
                        n0.b_2.h(r0.e0_2.h, fontFamily, v_2.j),
                        n0.b_2.i(24, 32, n0.b_2.h(r0.e0_2.i, fontFamily, v_2.j)),
                        n0.b_2.i(22, 30, n0.b_2.h(r0.e0_2.m, fontFamily, v_2.j)),
                        n0.b_2.i(17, 24, n0.b_2.h(r0.e0_2.n, fontFamily, v_2.i)),
                        n0.b_2.i(15, 21, n0.b_2.h(r0.e0_2.o, fontFamily, v_2.i)),
                        n0.b_2.i(16, 24, r0.e0_2.a),
                        n0.b_2.i(15, 22, r0.e0_2.b),
                        n0.b_2.i(13, 19, r0.e0_2.c),
                        n0.b_2.i(15, 20, n0.b_2.h(r0.e0_2.j, fontFamily, v_2.i)),
                        n0.b_2.i(13, 18, n0.b_2.h(r0.e0_2.k, fontFamily, v_2.i)),
                        n0.b_2.i(12, 16, n0.b_2.h(r0.e0_2.l, fontFamily, v_2.i)),
                        r0.e0_2.d,
                        r0.e0_2.e,
                        r0.e0_2.f,
                        r0.e0_2.g,
                        r0.e0_2.h,
                        r0.e0_2.i,
                        r0.e0_2.m,
                        r0.e0_2.n,
                        r0.e0_2.o,
                        r0.e0_2.a,
                        r0.e0_2.b,
                        r0.e0_2.c,
                        r0.e0_2.j,
                        r0.e0_2.k,
                        r0.e0_2.l
                );
                // f0 stores the object in the slot that K reads, so on later passes the comparison
                // with m_2.a fails and the same instance is reused.
                composer.f0(newTypography);
                cachedTypography = newTypography;
            }

            e8 appTypography = (e8) cachedTypography;
            g5_2 appShapes = shapes;
            // The shapes and color scheme are static and shared by every call; only the typography
            // comes from the composer.
            i2_2.a(colorScheme, appShapes, appTypography, content, composer, 0x6d86);
        } else {
            composer.Q();
        }

        // When r returns a scope, its d becomes a case-0 ThemedContentLambda, which calls this
        // method again with content and fresh flags from s0.b_2.v(7).
        o1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemedContentLambda(content, changed, 0);
        }
    }

    static {
        // Most colors come from ColorPalette; the rest are built here by e0_2.d from literal
        // values.
        long pink = ColorPalette.Pink;
        long commonColor = q_2.c;
        long lightPink = ColorPalette.LightPink;
        long maroon = e0_2.d(4284355120L);
        long lavender = ColorPalette.Lavender;
        long paleLavender = ColorPalette.PaleLavender;
        long indigo = e0_2.d(4281277532L);
        long teal = ColorPalette.Teal;
        long mint = ColorPalette.Mint;
        long darkGreen = e0_2.d(4278926129L);
        long offWhite = ColorPalette.OffWhite;
        long darkPlum = ColorPalette.DarkPlum;
        long blush = ColorPalette.Blush;
        long mauve = ColorPalette.Mauve;
        long blushLightest = e0_2.d(4294964216L);
        long blushLighter = e0_2.d(4294766581L);
        long blushLight = e0_2.d(4294502384L);
        long blushMid = e0_2.d(4294172650L);
        // Twenty-eight arguments: q_2.c fills four slots, offWhite and darkPlum each appear twice
        // as a pair, and one slot is 0L. The last two are plain ints passed as given.
        colorScheme = q0_2.e(
                pink,
                commonColor,
                lightPink,
                maroon,
                lavender,
                commonColor,
                paleLavender,
                indigo,
                teal,
                commonColor,
                mint,
                darkGreen,
                offWhite,
                darkPlum,
                offWhite,
                darkPlum,
                blush,
                mauve,
                0L,
                e0_2.d(4291409616L),
                ColorPalette.PaleMauve,
                blushLighter,
                blushLight,
                blushMid,
                blushLightest,
                commonColor,
                871890960,
                65528
        );
        // Five shapes built by e_2.b from increasing arguments, 10 up to 34.
        shapes = new g5_2(
                e_2.b(10),
                e_2.b(14),
                e_2.b(20),
                e_2.b(26),
                e_2.b(34)
        );
    }
}
