/*
 * Holds four static a1.f_2 instances built once at class load, each pairing a fixed integer key
 * with DialogContents variant 0, 1 or 2, or ThemeFactory variant 3.
 */
package app.ui.dialog;

import app.ui.ThemeFactory;

public abstract class DialogComposables {
	public static final a1.f_2 sharePanel = new a1.f_2(-1190220183, new DialogContents(0), false);
	public static final a1.f_2 cancelPanel = new a1.f_2(23480579, new DialogContents(1), false);
	public static final a1.f_2 sharePanelNew = new a1.f_2(-1040073556, new DialogContents(2), false);
	public static final a1.f_2 sketchPanel = new a1.f_2(820762370, new ThemeFactory(3), false);
}
