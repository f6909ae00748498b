/* Stand-in for material3: SliderState's drag state (whether a drag runs, what it scrolls, in which scope). */
package p0;

public final class p6 {
    /** isDragging. */
    public final s0.x0_2 m = s0.b_2.o(Boolean.FALSE);
    /** The state a drag moves. */
    public final Object r;
    /** The drag's scope. */
    public final Object q_3;

    public p6(Object draggableState, Object dragScope) {
        this.r = draggableState;
        this.q_3 = dragScope;
    }
}
