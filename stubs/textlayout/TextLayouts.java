/* Stand-in for a value under an invented alias: the semantics value the text field stores under its text-layout key. */
package textlayout;

public final class TextLayouts {
    public static final TextLayouts DEFAULT = new TextLayouts();

    private TextLayouts() {
    }
}
