/*
 * Composes one list row for the given index: it reads the string at that index in items and marks
 * the row as selected when that string equals theme.name. It then passes p0.m0_2.b the selection
 * flag, a remembered ShapeUpdater and a LabelContent showing the string.
 */
package app.coroutines;

import java.util.List;

public final class ImageListContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final app.shapes.DetectedShape theme;
    public final app.collage2.SketchViewModel editor;
    public final int index;

    public ImageListContent(List option, app.shapes.DetectedShape detectedShape, app.collage2.SketchViewModel sketchViewModel, int i) {
        this.items = option;
        this.theme = detectedShape;
        this.editor = sketchViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        s0.q_2 composer = (s0.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int i;
        // When the bits under mask 6 are clear, the scope's status is filled in: 4 if composer.f
        // reports a change, else 2. Mask 48 does the same for the index, using 32 or 16.
        if ((changed & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // With i = 2 | 16 | 128 = 146, meaning nothing changed, the second argument is false, so
        // composer.N may skip the row.
        if (composer.N(i & 1, (i & 147) != 146)) {
            String s = (String) this.items.get(intValue);
            composer.W(-1729847458);
            boolean b = kotlin.jvm.internal.Intrinsics.areEqual(this.theme.name, s);
            app.collage2.SketchViewModel f = this.editor;
            boolean h = composer.h(f);
            int g = this.index;
            // The ShapeUpdater is rebuilt only when the view model, the index or the string
            // changes, or when the slot is empty.
            boolean z = h | composer.d(g) | composer.f(s);
            Object o = composer.K();
            if (z || o == s0.m_2.a) {
                o = new app.canvas.ShapeUpdater(f, g, s);
                composer.f0(o);
            }
            p0.m0_2.b(b, (kotlin.jvm.functions.Function0) o, a1.l_2.d(-1242218289, new app.content.LabelContent(3, s), composer), null, false, null, a0.e_2.a(), null, null, null, 0.0f, null, composer, 384, 16248);
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
