/* Stand-in for Compose foundation gestures: the fling behaviour under the name app.gestures.Flinger (scrollBy within a scroll scope). */
package app.gestures;

public class Flinger {
    /** Scrolls the scope by delta; the delta consumed. */
    public float scrollBy(Scroller scroller, float delta) {
        return scroller.scrollBy(delta);
    }
}
