/* Stand-in for androidx.compose.ui.text.input.OffsetMapping under an invented alias. */
package text;

/** Maps offsets between the original text and the text shown. */
public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
