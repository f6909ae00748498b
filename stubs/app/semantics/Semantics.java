/* Stand-in for Compose UI semantics: Modifier.semantics under the name app.semantics.Semantics. */
package app.semantics;

public final class Semantics {
    private Semantics() {
    }

    public static app.compose.ui.Modifier attach(e1.p_2 modifier, boolean mergeDescendants, Object block) {
        return (app.compose.ui.Modifier) k2.n_2.a(modifier, mergeDescendants, block);
    }
}
