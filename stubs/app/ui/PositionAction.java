/* Stand-in for Compose foundation text selection: the handle's semantics block (kind 0), telling where its provider puts it. */
package app.ui;

public final class PositionAction implements app.functions.UnaryFunction {
    public final int kind;
    public final app.selection.OffsetProvider provider;

    public PositionAction(int kind, app.selection.OffsetProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object transform(Object receiver) {
        ((e1.p_2.Semantics) receiver).put("SelectionHandleInfo", provider);
        return kotlin.Unit.INSTANCE;
    }
}
