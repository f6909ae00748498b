/* Stand-in for Compose UI Modifier.clip under the name draw.Clipping (u1.c_2.m is the implementation). */
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static ui.Decoration clip(ui.Decoration modifier, l1.i0_2 shape) {
        return (ui.Decoration) u1.c_2.m(modifier, shape);
    }
}
