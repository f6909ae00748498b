/* Stand-in for Compose foundation gestures: a drag delta sent to the drag loop (a packed Offset). */
package app.scroll;

public final class ScrollDelta {
    public final long delta;

    public ScrollDelta(long delta) {
        this.delta = delta;
    }
}
