/* Stand-in for material3: Typography under the name material.TextStyleData (the styles its callers read). */
package material;

public abstract class TextStyleData {
    /** labelMedium. */
    public final n2.n0_2 style;
    /** bodyMedium. */
    public final n2.n0_2 hintText;
    /** bodyLarge. */
    public final n2.n0_2 messageText;

    protected TextStyleData(n2.n0_2 style, n2.n0_2 hintText, n2.n0_2 messageText) {
        this.style = style;
        this.hintText = hintText;
        this.messageText = messageText;
    }
}
