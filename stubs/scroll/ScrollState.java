/* Stand-in for Compose foundation: ScrollState under the name scroll.ScrollState (value = the scroll offset, px); foundation.ScrollState extends it. */
package scroll;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
