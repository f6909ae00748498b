/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

/** RangesKt.coerceIn (clamp) and CloseableKt.closeFinally. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return u1.c_2.q(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return u1.c_2.r(value, min, max);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // data layer: the photo-in-cell box, in imaging.MathUtils
    public static app.collage.ImageBox fitImage(drawing.MapIcon info, app.collage.Placement placement, float w, float h) {
        return imaging.MathUtils.imageBoxFor(info, placement, w, h);
    }

    // text input

    /** The value as the input method's extracted text: the whole text and its selection. */
    public static android.view.inputmethod.ExtractedText toExtractedText(input.TextFieldValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String s = value.text.text;
        extracted.text = s;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = s.length();
        extracted.selectionStart = text.TextRange.getMin(value.selection);
        extracted.selectionEnd = text.TextRange.getMax(value.selection);
        extracted.flags = s.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
