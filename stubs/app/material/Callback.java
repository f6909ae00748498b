/* Stand-in for material3: the action of a two-way accessibility action, handing its side (kind 1 or 0) to the callback. */
package app.material;

public final class Callback implements app.functions.ValueSupplier {
    final app.functions.UnaryFunction callback;
    final int kind;

    public Callback(app.functions.UnaryFunction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.transform(kind == 1);
        return Boolean.TRUE;
    }
}
