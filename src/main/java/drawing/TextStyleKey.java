/*
 * Value key for a piece of styled text, made of its string, OverlayKind, FontStyle, bold and
 * italic flags, size, label and outline flags, and a maximum width. equals compares all nine
 * fields and hashCode mixes all nine, so keys built from the same inputs are equal and hash alike.
 * text, kind and font must be non-null.
 */
package drawing;

import app.collage.FontStyle;
import app.collage.OverlayKind;

import d2.LayoutHelper;

public final class TextStyleKey {
  public final String text;
  public final OverlayKind kind;
  public final FontStyle font;
  public final boolean bold;
  public final boolean italic;
  public final int size;
  public final boolean label;
  public final boolean outline;
  public final int maxWidth;

  public TextStyleKey(String text, OverlayKind kind, FontStyle font, boolean bold, boolean italic, int size, boolean label, boolean outline, int maxWidth) {
    // getClass() throws NullPointerException for a null text, kind or font; the other fields are
    // primitives.
    text.getClass();
    kind.getClass();
    font.getClass();
    this.text = text;
    this.kind = kind;
    this.font = font;
    this.bold = bold;
    this.italic = italic;
    this.size = size;
    this.label = label;
    this.outline = outline;
    this.maxWidth = maxWidth;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextStyleKey)) {
      return false;
    }
    TextStyleKey that = (TextStyleKey) other;
    // text goes through Intrinsics.areEqual, while kind and font compare by reference.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
      return false;
    }
    // kind and font are compared with !=, so two distinct but equal instances make the keys
    // unequal.
    if (this.kind != that.kind) {
      return false;
    }
    if (this.font != that.font) {
      return false;
    }
    if (this.bold != that.bold) {
      return false;
    }
    if (this.italic != that.italic) {
      return false;
    }
    if (this.size != that.size) {
      return false;
    }
    if (this.label != that.label) {
      return false;
    }
    if (this.outline != that.outline) {
      return false;
    }
    return this.maxWidth == that.maxWidth;
  }

  public final int hashCode() {
    // The hash starts as text's hash times 31, then adds kind and font, each followed by a
    // multiply by 31. The booleans and size go through LayoutHelper helpers with 31.
    int result = this.text.hashCode() * 31;
    result = (result + this.kind.hashCode()) * 31;
    result = (result + this.font.hashCode()) * 31;
    boolean bold = this.bold;
    result = LayoutHelper.combineBoolean(result, 31, bold);
    boolean italic = this.italic;
    result = LayoutHelper.combineBoolean(result, 31, italic);
    int size = this.size;
    result = LayoutHelper.combineInt(size, result, 31);
    boolean label = this.label;
    result = LayoutHelper.combineBoolean(result, 31, label);
    boolean outline = this.outline;
    result = LayoutHelper.combineBoolean(result, 31, outline);
    int maxWidth = this.maxWidth;
    // Integer.hashCode returns the value itself, so maxWidth is added unchanged.
    return Integer.hashCode(maxWidth) + result;
  }

  public final String toString() {
    // maxWidth is printed as maxW, with the same Key( prefix as ShapeKey.
    return "Key(text="
        + this.text
        + ", kind="
        + this.kind
        + ", font="
        + this.font
        + ", bold="
        + this.bold
        + ", italic="
        + this.italic
        + ", size="
        + this.size
        + ", label="
        + this.label
        + ", outline="
        + this.outline
        + ", maxW="
        + this.maxWidth
        + ")";
  }
}
