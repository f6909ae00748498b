/* Stand-in for androidx.compose.ui.text.style.LineBreak under an invented alias: the packed strategy, strictness and word break. */
package app.frames;

public final class FrameClock {
    public final int mask;

    public FrameClock(int mask) {
        this.mask = mask;
    }
}
