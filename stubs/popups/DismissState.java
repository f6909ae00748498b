/* Stand-in for material3: SnackbarData under the name popups.DismissState (sink: the caller waiting for the result); p0.u6 extends it. */
package popups;

public abstract class DismissState {
    public final async.Sink sink;

    protected DismissState(async.Sink sink) {
        this.sink = sink;
    }
}
