/* Stand-in for material icons under the name app.arrows.ArrowIcons. */
package app.arrows;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static q1.f_2 arrowDownwardIcon() {
        return p0.Nodes.icon("Rounded.ArrowDownward");
    }
}
