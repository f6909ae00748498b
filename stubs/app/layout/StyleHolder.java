/* Stand-in for Compose foundation text: a text node's layout parameters (style, size, line break, hyphens). */
package app.layout;

public class StyleHolder {
    public final Params state = new Params();

    public static final class Params {
        public app.style.TextStyle style;
        public long textUnit;
        public app.frames.FrameClock frameClock;
        public app.frames.HyphenationMode hyphenation;
    }
}
