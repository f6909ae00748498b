/* Stand-in for Compose foundation gestures: the fling / scroll scope a fading step is made for, under the name scroll.Fling. */
package scroll;

public interface Fling {
}
