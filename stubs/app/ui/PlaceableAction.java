/* Stand-in for Compose UI: a placement block that places one measured child at the origin. */
package app.ui;

public final class PlaceableAction implements kotlin.jvm.functions.Function1 {
    final a2.c1_2 placeable;
    final int kind;

    public PlaceableAction(a2.c1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
