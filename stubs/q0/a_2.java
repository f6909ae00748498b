/* Stand-in for material3 internals: places a child measured wider (axis 0) or taller (1) by the padding, back by it. */
package q0;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    final int padding;
    final int axis;
    final a2.c1_2 placeable;

    public a_2(int padding, int axis, a2.c1_2 placeable) {
        this.padding = padding;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        app.layout.PlacementScope.place((app.layout.PlacementScope) scope, placeable, axis == 0 ? -padding : 0,
                axis == 0 ? 0 : -padding);
        return kotlin.Unit.INSTANCE;
    }
}
