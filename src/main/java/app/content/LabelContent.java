/*
 * Draws a fixed text through p0.p7.b when the composer's N check passes, and calls Q instead when
 * it does not.
 */
package app.content;

/** A chip's label (kind 3): the given text. */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The check uses bit 0 of changed and whether its two low bits equal 2; e.g. changed 2
        // gives N a false second argument.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            p0.p7.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
