package app.ui;

/** Kind 4: a layout's placement block, which places the one placeable at its top left. */
public final class r2_2 implements kotlin.jvm.functions.Function1 {
    public final a2.c1_2 placeable;
    public final int kind;

    public r2_2(a2.c1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
