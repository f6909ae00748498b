/* Stand-in for androidx.compose.ui.text.input.TransformedText under an invented alias. */
package input;

/**
 * Unlike TransformedText, equality here is identity.
 */
public final class TextDraft {
    public final text.AnnotatedText text;
    public final text.OffsetMapping offsetMapping;

    public TextDraft(text.AnnotatedText text, text.OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
