/* Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under an invented alias: sets a typeface on the text it spans. */
package app.text.span;

public final class TypefaceSpan extends android.text.style.MetricAffectingSpan {
    public final android.graphics.Typeface typeface;

    /** The sources build one kind (1) of the merged class this stands for. */
    public TypefaceSpan(int kind, android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
