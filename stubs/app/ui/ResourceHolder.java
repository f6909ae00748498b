/* Stand-in under an invented name: a registered resource (key, state, the holder its handle goes in, kind). */
package app.ui;

public class ResourceHolder {
    public final app.editing.ResourceKey key;
    public final StateHandler state;
    public final app.jvm.Holder holder;
    public final int kind;

    public ResourceHolder(app.editing.ResourceKey key, StateHandler state, app.jvm.Holder holder, int kind) {
        this.key = key;
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }
}
