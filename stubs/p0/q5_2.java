/* Stand-in for material3: SheetState of a modal bottom sheet; its moves jump to their end (no animation). */
package p0;

public final class q5_2 {
    public final boolean skipPartiallyExpanded;
    /** confirmValueChange(SheetValue): Boolean. */
    public final kotlin.jvm.functions.Function1 c;
    /** The anchored drag state: d.f() its anchors, which tell whether a value has a place. */
    public final Draggable d = new Draggable();
    /** The specs of the show and hide motions (kept). */
    public Object e;
    public Object f;
    private final s0.f1_2 current;

    public q5_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function1 confirmValueChange, r5_2 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = confirmValueChange != null ? confirmValueChange : v -> Boolean.TRUE;
        this.current = s0.b_2.o(initialValue);
    }

    /** currentValue. */
    public r5_2 c() {
        return (r5_2) current.getValue();
    }

    public boolean isVisible() {
        return c() != r5_2.Hidden;
    }

    /** Moves to the value where it has a place and confirmValueChange accepts it. */
    public void snapTo(r5_2 value) {
        if (d.f().c(value) && Boolean.TRUE.equals(c.invoke(value))) {
            current.setValue(value);
        }
    }

    /** show: expanded, or partially expanded where the sheet has that stop. */
    public void show() {
        snapTo(skipPartiallyExpanded ? r5_2.Expanded : r5_2.PartiallyExpanded);
    }

    public void hide() {
        snapTo(r5_2.Hidden);
    }

    public void expand() {
        snapTo(r5_2.Expanded);
    }

    /** partialExpand: throws where the sheet skips that stop, as the library does. */
    public void partialExpand() {
        if (skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled.");
        }
        snapTo(r5_2.PartiallyExpanded);
    }

    /** The sheet's anchored drag state. */
    public final class Draggable {
        public Anchors f() {
            return new Anchors();
        }
    }

    /** The sheet's anchors: hidden and expanded, and partially expanded unless skipped. */
    public final class Anchors {
        public boolean c(Object value) {
            return value != r5_2.PartiallyExpanded || !skipPartiallyExpanded;
        }
    }
}
