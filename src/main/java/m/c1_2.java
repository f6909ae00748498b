/* The app's lambda that the first commit calls under this name: Home's selection restore (kind 22). */
package m;

import java.util.List;

public final class c1_2 implements kotlin.jvm.functions.Function1 {
    public final int a;

    public c1_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (a != 22) {
            throw new IllegalStateException("m.c1_2 kind " + a);
        }
        // The list app.coroutines.SizeSpec kind 5 saved, back to a TemplateSelection
        List<?> values = (List<?>) saved;
        if (values == null) {
            return null;
        }
        String templateId = (String) values.get(1);
        String presetId = (String) values.get(2);
        return new app.coroutines.TemplateSelection(app.collage.LayoutMode.valueOf((String) values.get(0)),
                templateId.isEmpty() ? null : templateId,
                presetId.isEmpty() ? null : app.collage.CanvasPresets.findById(presetId), (Integer) values.get(3));
    }
}
