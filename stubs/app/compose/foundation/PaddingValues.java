/* Stand-in for material icons under the name app.compose.foundation.PaddingValues. */
package app.compose.foundation;

public final class PaddingValues {
    private PaddingValues() {
    }

    public static q1.f_2 defaults() {
        return p0.Nodes.icon("Rounded.Save");
    }
}
