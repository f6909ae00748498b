/* The app's lambdas that the first commit calls under this name: Home's picker result (kind 9), Home's style row (kind 10) and the editor's layer block (kind 20, not written: the graphicsLayer stand-in keeps the block and never runs it). */
package b0;

public final class k_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object invoke(Object argument) {
        // 9: the Home picker result (selector(mode, template, preset, uris) of the selected draft);
        // 10: the Home style row (one template item a template id); 20: the editor's layer block.
        switch (a) {
            case 9:
                return homePickerResult((kotlin.jvm.functions.Function4) b, (s0.x0_2) c, (java.util.List) argument);
            case 10:
                return homeStyleRow((s0.x0_2) b, (c.g_2) c, (w.g_2) argument);
            default:
                throw new IllegalStateException("b0.k_2 kind " + a + " is not written");
        }
    }

    // The picker result starts the selected mode or template with the photos picked
    private static Object homePickerResult(kotlin.jvm.functions.Function4 selector, s0.x0_2 selectedMode, java.util.List uris) {
        app.coroutines.TemplateSelection selection = (app.coroutines.TemplateSelection) selectedMode.getValue();
        if (selection != null && uris != null && !uris.isEmpty()) {
            selector.invoke(selection.mode, selection.templateId, selection.preset,
                    app.util.ListKt.limitTo(selection.maxPhotos, uris));
        }
        return kotlin.Unit.INSTANCE;
    }

    // The style row, one template item (CanvasPickerLambda's template branch) a featured id
    private static Object homeStyleRow(s0.x0_2 selectedMode, c.g_2 launcher, w.g_2 scope) {
        java.util.ArrayList templates = new java.util.ArrayList();
        for (Object id : app.coroutines.HomeScreen.templateIds) {
            app.collage.TemplateDef template = app.collage.StickerCatalog.findSticker((String) id);
            if (template != null) {
                templates.add(template);
            }
        }
        scope.b(templates.size(), null, null,
                new a1.f_2(-1155712914, new app.canvas.CanvasPickerLambda(templates, selectedMode, launcher, 3), true));
        return kotlin.Unit.INSTANCE;
    }
}
