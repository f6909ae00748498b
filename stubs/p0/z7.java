/* Stand-in for material3: TooltipState (shown or not). */
package p0;

public final class z7 {
    private final s0.f1_2 visible = s0.b_2.o(Boolean.FALSE);

    /** isVisible. */
    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
