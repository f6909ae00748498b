/* Stand-in for the font span parameters of androidx.compose.ui.text (FontFamily, weight, style, synthesis of a span) under an invented alias. */
package app.text;

public final class SpanParams {
    public final app.text.font.FontFamily family;
    public final app.text.font.FontWeight weight;
    public final app.text.font.FontStyle style;
    public final app.text.font.FontSynthesis synthesis;

    public SpanParams(app.text.font.FontFamily family, app.text.font.FontWeight weight, app.text.font.FontStyle style,
            app.text.font.FontSynthesis synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
