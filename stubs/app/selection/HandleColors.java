/* Stand-in for Compose foundation text selection: TextSelectionColors under the name app.selection.HandleColors (color = handle colour, background). */
package app.selection;

public class HandleColors {
    public final long color;
    public final long background;

    public HandleColors(long color, long background) {
        this.color = color;
        this.background = background;
    }
}
