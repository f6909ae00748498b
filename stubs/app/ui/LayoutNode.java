/* Stand-in under an invented name: a node that registers a resource while active (DispatchFunction kind 0). */
package app.ui;

public class LayoutNode {
    public app.editing.ResourceKey key;
    public StateHandler state;
    public StateHandler pending;
    /** The handle of the last registration. */
    public app.input.Handle handle;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
