/* Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented alias. */
package text;

/** Maps offsets between the original text and the text shown. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
