/*
 * Serves two four-argument callbacks from one class, chosen by mode, with payload as the captured
 * object. Mode 0 casts payload to MainActivity, starts a new sketch on its view model from the
 * layout mode, string and preset, then imports the given URI list. Any other mode casts payload to
 * v2.c_2 and resolves a font family, weight, style and synthesis into an
 * android.graphics.Typeface.
 */
package app.ui.dialog;

import app.compose.runtime.n_2;

import android.graphics.Typeface;

import app.collage.CanvasPreset;
import app.collage.LayoutMode;

import app.collage2.SketchViewModel;

import kotlin.jvm.functions.Function4;

import com.dranotix.photomerger.MainActivity;

import java.util.List;

import kotlin.Unit;

import r2.d0_2;
import r2.e0_2;
import r2.j_2;
import r2.k_2;
import r2.m_2;
import r2.s_2;
import r2.v_2;

public final class FontLoader implements Function4 {
    public final int mode;
    public final Object payload;

    public FontLoader(int i, Object obj) {
		this.mode = i;
		this.payload = obj;
	}

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        Object obj5 = this.payload;
        switch (i) {
			case 0: {
                MainActivity activity = (MainActivity) obj5;
                LayoutMode layoutMode = (LayoutMode) obj;
                String str = (String) obj2;
                CanvasPreset preset = (CanvasPreset) obj3;
                List uris = (List) obj4;
	            int defaultValue = MainActivity.$stable;
                // Null-checks layoutMode, so a null throws before startNew is reached.
                layoutMode.getClass();
                activity.getViewModel().startNew(layoutMode, str, preset);
                // The import call is made only after startNew. The third argument is true
                // exactly when str is null.
                SketchViewModel.importPhotos(activity.getViewModel(), uris, str == null, 4);
                return Unit.INSTANCE;
            }
			default: {
				v2.c_2 resolver = (v2.c_2) obj5;
                k_2 fontFamily = (k_2) obj;
                v_2 fontWeight = (v_2) obj2;
                r2.r_2 fontStyle = (r2.r_2) obj3;
                s_2 fontSynthesis = (s_2) obj4;
                j_2 loader = resolver.h;
                // Only the int a fields of style and synthesis reach the loader, not their wrapper
                // objects.
                int style = fontStyle.a;
                int synthesis = fontSynthesis.a;
                // The loader returns either a d0_2, whose d field is used directly, or another
                // e0_2 that is linked onto resolver.m. Both paths null-check the value and cast it
                // to Typeface, so a non-Typeface value throws ClassCastException.
                e0_2 result = ((m_2) loader).b(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(result instanceof d0_2)) {
                    // Chain the new result onto the previous one and use its value
                    Object cached = (resolver.m = new n_2(result, resolver.m)).b;
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object m = ((d0_2) result).d;
                    m.getClass();
                    typeface = (Typeface) m;
                }
                return typeface;
			}
		}
	}
}
