/* Stand-in for Compose foundation gestures: ScrollScope under the name app.gestures.Scroller (scrollBy = the delta consumed). */
package app.gestures;

public interface Scroller {
    float scrollBy(float delta);
}
