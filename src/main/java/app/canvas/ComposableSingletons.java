/*
 * Holds fourteen static a1.f_2 objects, each built once when the class is initialised and then
 * read by the screens. Each object is built from a distinct integer key, a ThemeFactory or
 * DialogContents instance, and false.
 */
package app.canvas;

import app.ui.ThemeFactory;
import app.ui.dialog.DialogContents;

// Shared composable lambdas, created once and reused by the screens
public abstract class ComposableSingletons {

    /**
     * Within each factory class, the fields differ only in the key and the int passed to the
     * factory. ThemeFactory takes each value from 6 through 17 once, and DialogContents takes 3
     * and 4.
     */
    public static final a1.f_2 lambda1 = new a1.f_2(-1528856780, new ThemeFactory(6), false);
    public static final a1.f_2 lambda2 = new a1.f_2(-1812424593, new ThemeFactory(15), false);
    public static final a1.f_2 lambda3 = new a1.f_2(-1774289361, new DialogContents(3), false);
    public static final a1.f_2 lambda4 = new a1.f_2(-1684229071, new DialogContents(4), false);
    public static final a1.f_2 lambda5 = new a1.f_2(978397110, new ThemeFactory(16), false);
    public static final a1.f_2 lambda6 = new a1.f_2(-1484004753, new ThemeFactory(17), false);
    /**
     * lambda7 through lambda10 are read by ModeTabsLambda as the two content arguments of its two
     * stitch-direction buttons.
     */
    public static final a1.f_2 lambda7 = new a1.f_2(1837469049, new ThemeFactory(7), false);
    public static final a1.f_2 lambda8 = new a1.f_2(-351615765, new ThemeFactory(8), false);
    public static final a1.f_2 lambda9 = new a1.f_2(-29518992, new ThemeFactory(9), false);
    public static final a1.f_2 lambda10 = new a1.f_2(793949794, new ThemeFactory(10), false);
    public static final a1.f_2 lambda11 = new a1.f_2(-278846985, new ThemeFactory(11), false);
    public static final a1.f_2 lambda12 = new a1.f_2(-787151570, new ThemeFactory(12), false);
    public static final a1.f_2 lambda13 = new a1.f_2(-1407415979, new ThemeFactory(13), false);
    public static final a1.f_2 lambda14 = new a1.f_2(-1285547496, new ThemeFactory(14), false);
}
