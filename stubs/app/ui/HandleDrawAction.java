/* Stand-in for Compose foundation text selection: the handle's drawWithCache block (kind 0) in the handle color; the engine draws no pixels, so its draw result is this record of the color. */
package app.ui;

public final class HandleDrawAction implements app.functions.UnaryFunction {
    public final int kind;
    public final long color;

    public HandleDrawAction(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object transform(Object cacheDrawScope) {
        return this;
    }
}
