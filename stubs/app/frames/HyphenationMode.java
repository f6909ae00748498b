/* Stand-in for androidx.compose.ui.text.style.Hyphens under an invented alias: 1 None, 2 Auto. */
package app.frames;

public final class HyphenationMode {
    public final int value;

    public HyphenationMode(int value) {
        this.value = value;
    }
}
