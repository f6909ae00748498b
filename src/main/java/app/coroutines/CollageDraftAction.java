/*
 * Builds a Collage-mode TemplateSelection from the captured template's id and cell count plus the
 * captured canvas preset, and hands it to HomeScreen.setSelected together with the captured host
 * and state holder, returning Unit.
 */
package app.coroutines;

public final class CollageDraftAction implements kotlin.jvm.functions.Function0 {

    public final app.collage.TemplateDef draft;
    public final app.collage.CanvasPreset source;
    public final c.g_2 host;
    public final s0.x0_2 state;


    public CollageDraftAction(app.collage.TemplateDef draft, app.collage.CanvasPreset preset, c.g_2 navigate, s0.x0_2 pendingDraft) {
        this.draft = draft;
        this.source = preset;
        this.host = navigate;
        this.state = pendingDraft;
    }

    @Override
    public final Object invoke() {
        app.collage.TemplateDef draft = this.draft;
        String name = draft.id;
        app.collage.CanvasPreset source = this.source;
        int cellCount = draft.cellCount;
        // The mode is always Collage here, whatever template or preset was captured.
        app.collage.LayoutMode mode = app.collage.LayoutMode.Collage;
        HomeScreen.setSelected(this.host, this.state, new TemplateSelection(mode, name, source, cellCount));
        return kotlin.Unit.INSTANCE;
    }
}
