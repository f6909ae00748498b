/* Stand-in for Compose UI: Modifier under the name app.compose.ui.Modifier; every modifier of the stand-in implements it. */
package app.compose.ui;

public interface Modifier extends modifier.Modifier {
    /** then, typed as this name (every modifier of the stand-in is one). */
    @Override
    default Modifier then(e1.p_2 other) {
        return (Modifier) e(other);
    }
}
