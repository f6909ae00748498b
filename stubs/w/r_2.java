/* Stand-in for Compose foundation lazy: the item-provider holder of a lazy layout (e = its state, whose e is the nearest-range state). */
package w;

public class r_2 {
    /** LazyLayout state: e = nearest range state (x.v_2). */
    public static final class State {
        public Object e;
    }

    public final State e = new State();
}
