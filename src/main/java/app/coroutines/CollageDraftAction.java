package app.coroutines;

/**
 * Always opens the draft in Collage mode, carrying the draft's name and cell count and the given
 * preset.
 */
public final class CollageDraftAction implements c5.a_2 {

    public final app.collage.Draft draft;
    public final app.collage.CanvasPreset source;
    public final c.g_2 host;
    public final s0.x0_2 state;


    public CollageDraftAction(app.collage.Draft draft, app.collage.CanvasPreset preset, c.g_2 navigate, s0.x0_2 pendingDraft) {
        this.draft = draft;
        this.source = preset;
        this.host = navigate;
        this.state = pendingDraft;
    }

    @Override
    public final Object a() {
        app.collage.Draft draft = this.draft;
        String name = draft.name;
        app.collage.CanvasPreset source = this.source;
        int cellCount = draft.cellCount;
        app.collage.LayoutMode mode = app.collage.LayoutMode.Collage;
        HomeScreen.openDraft(this.host, this.state, new HomeDraft(mode, name, source, cellCount));
        return p4.l_2.a;
    }
}
