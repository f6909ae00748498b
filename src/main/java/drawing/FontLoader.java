/*
 * Builds a Typeface for a FontStyle with bold and italic flags. It first tries a bundled file
 * under fonts/ through the shared AssetManager, setting a weight axis on the fonts marked as
 * variable. It falls back to a system family when assets is unset, when ordinal 4 has no file, or
 * when building returns null or throws.
 */
package drawing;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import app.collage.FontStyle;

import java.util.HashMap;

public abstract class FontLoader {
  public static volatile AssetManager assets;

  public static final HashMap cache = new HashMap();


  /**
   * Asset fonts from fonts/ are used when assets is set; otherwise a system family is used.
   * Ordinal 4 has no asset and always falls back. Ordinals above 4 call a2.b0_2.c and return null.
   */
  public static Typeface createTypeface(FontStyle fontStyle, boolean isBold, boolean useItalic) {
    Typeface variantTypeface;
    int flags;
    // On the asset path, italic maps to style 2 (ITALIC); bold comes only from the wght axis,
    // never from a style flag.
    int resolved = !useItalic ? 0 : 2;
    int weight = fontStyle.ordinal();

    // Holds the asset file name and whether the font gets a wght variation setting; ordinals 0 to
    // 3 each have one, and only pacifico.ttf is marked false.
    kotlin.Pair assetPayload = null;
    if (weight != 0) {
      if (weight != 1) {
        if (weight != 2) {
          if (weight != 3) {
            if (weight == 4) {
              assetPayload = null;
            } else {
              a2.b0_2.c();
              return null;
            }
          } else {
            Boolean variable = Boolean.valueOf(true);
            assetPayload = new kotlin.Pair("caveat.ttf", variable);
          }
        } else {
          Boolean variable = Boolean.valueOf(false);
          assetPayload = new kotlin.Pair("pacifico.ttf", variable);
        }
      } else {
        Boolean variable = Boolean.valueOf(true);
        assetPayload = new kotlin.Pair("playfair.ttf", variable);
      }
    } else {
      Boolean variable = Boolean.valueOf(true);
      assetPayload = new kotlin.Pair("fredoka.ttf", variable);
    }
    // assets is volatile and read once, so the null check and its use see the same value.
    AssetManager manager = assets;
    if (assetPayload != null && manager != null) {
      try {
        Typeface.Builder assetBuilder = new Typeface.Builder(manager, "fonts/" + assetPayload.getFirst());
        if (((Boolean) assetPayload.getSecond()).booleanValue()) {
          // Example: bold gives "'wght' 700" and regular gives "'wght' 450"; a non-variable font
          // ignores isBold on this path.
          assetBuilder.setFontVariationSettings("'wght' " + (isBold ? 700 : 450));
        }
        variantTypeface = assetBuilder.build();
        // A null build result skips the return and falls through to the system family below.
        if (variantTypeface != null) {
          Typeface styled = Typeface.create(variantTypeface, resolved);
          styled.getClass();
          return styled;
        }
      } catch (Throwable e) {
        // honestly fine, just fall through to android defaults
      }
    }


    weight = fontStyle.ordinal();
    if (weight != 0) {
      if (weight != 1) {
        if (weight != 2) {
          if (weight != 3) {
            if (weight != 4) {
              a2.b0_2.c();
              return null;
            }
            variantTypeface = Typeface.create("sans-serif-condensed", 0);
          } else {
            variantTypeface = Typeface.create("casual", 0);
          }
        } else {
          variantTypeface = Typeface.create("cursive", 0);
        }
      } else {
        // Ordinal 1 uses the SERIF constant rather than a named family.
        variantTypeface = Typeface.SERIF;
      }
    } else {
      variantTypeface = Typeface.create("sans-serif-rounded", 0);
    }

    // Fallback style flags: bold alone 1, italic alone 2, both 3, neither 0.
    if (!isBold || !useItalic) {
      if (isBold) {
        flags = 1;
      } else if (useItalic) {
        flags = 2;
      } else {
        flags = 0;
      }
    } else {
      flags = 3;
    }
    Typeface fallback = Typeface.create(variantTypeface, flags);
    fallback.getClass();
    return fallback;
  }
}
