/*
 * Passes HomeScreen.setSelected a TemplateSelection with no name, no preset and 30 as the cell
 * count, with layoutKind choosing the mode. Values 0 and 1 give Collage, 2 gives Grid, and any
 * other value gives Stitch.
 */
package app.coroutines;

public final class TemplateSelectAction implements kotlin.jvm.functions.Function0 {

    public final int layoutKind;
    public final c.g_2 host;
    public final s0.x0_2 state;

    public TemplateSelectAction(c.g_2 navigate, s0.x0_2 pendingDraft, int i) {
        this.layoutKind = i;
        this.host = navigate;
        this.state = pendingDraft;
    }

    @Override
    public final Object invoke() {
        switch (this.layoutKind) {
            case 0:
                // Kinds 0 and 1 produce identical selections.
                HomeScreen.setSelected(this.host, this.state, new TemplateSelection(app.collage.LayoutMode.Collage, null, null, 30));
                break;
            case 1:
                HomeScreen.setSelected(this.host, this.state, new TemplateSelection(app.collage.LayoutMode.Collage, null, null, 30));
                break;
            case 2:
                HomeScreen.setSelected(this.host, this.state, new TemplateSelection(app.collage.LayoutMode.Grid, null, null, 30));
                break;
            default:
                HomeScreen.setSelected(this.host, this.state, new TemplateSelection(app.collage.LayoutMode.Stitch, null, null, 30));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
