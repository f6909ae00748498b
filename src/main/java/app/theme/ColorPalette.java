/*
 * Holds the app's colors as long values produced by e0_2.d, which AppTheme reads for its color
 * scheme. Pink, DeepPink, LightPink and Peach are set in their declarations, which run before the
 * static block; GridBackground, StitchBackground and PrimaryTeal are aliases of other entries.
 */
package app.theme;

import l1.e0_2;

public abstract class ColorPalette {
    public static final long Pink = e0_2.d(4293683868L);
    public static final long DeepPink = e0_2.d(4292430466L);
    public static final long LightPink = e0_2.d(4294959340L);
    public static final long Peach = e0_2.d(4294953384L);
    public static final long Lavender;
    public static final long PaleLavender;
    public static final long Teal;
    public static final long Mint;
    public static final long OffWhite;
    public static final long Blush;
    public static final long DarkPlum;
    public static final long Mauve;
    public static final long PaleMauve;
    public static final long ScreenBackground;
    public static final long PrimaryBlue;
    public static final long CollageBackground;
    public static final long PrimaryAmber;
    public static final long GridBackground;
    public static final long StitchBackground;
    public static final long PrimaryTeal;

    static {
        // Order inside this block matters: each alias at the end reads a blank final that must
        // already be assigned, or the class does not compile. That is why GridBackground,
        // StitchBackground and PrimaryTeal stay after PaleLavender, Mint and Teal.
        ScreenBackground = e0_2.d(4294961881L);
        Lavender = e0_2.d(4288380635L);
        PaleLavender = e0_2.d(4293648639L);
        Teal = e0_2.d(4283283104L);
        Mint = e0_2.d(4292080611L);
        PrimaryBlue = e0_2.d(4285245672L);
        CollageBackground = e0_2.d(4292275455L);
        PrimaryAmber = e0_2.d(4294961568L);
        OffWhite = e0_2.d(4294965755L);
        Blush = e0_2.d(4294504180L);
        DarkPlum = e0_2.d(4282068800L);
        Mauve = e0_2.d(4286212992L);
        PaleMauve = e0_2.d(4293647590L);
        GridBackground = PaleLavender;
        StitchBackground = Mint;
        PrimaryTeal = Teal;
    }
}
