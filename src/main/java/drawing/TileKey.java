/*
 * Value key for a pattern tile: a PatternKind plus base, ink and px integers, and the only key
 * type LruBitmapCache accepts. equals compares kind by reference and the three integers directly,
 * and hashCode mixes the same four fields.
 */
package drawing;

import app.collage.PatternKind;

import d2.LayoutHelper;

public final class TileKey {
  public final PatternKind kind;
  public final int base;
  public final int ink;
  public final int px;

  public TileKey(PatternKind kind, int base, int ink, int px) {
    this.kind = kind;
    this.base = base;
    this.ink = ink;
    this.px = px;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof TileKey && this.kind == ((TileKey) other).kind) {
      int i = this.base;
      if (i == ((TileKey) other).base) {
        if (this.ink == ((TileKey) other).ink && this.px == ((TileKey) other).px) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    // kind must be non-null for hashing, though the constructor does not check it.
    int result = this.kind.hashCode() * 31;
    int i = this.base;
    result = LayoutHelper.combineInt(i, result, 31);
    result = LayoutHelper.combineInt(this.ink, result, 31);
    // Integer.hashCode(px) is px itself, added last without a further multiply.
    return Integer.hashCode(this.px) + result;
  }

  public final String toString() {
    return "TileKey(kind="
        + this.kind
        + ", base="
        + this.base
        + ", ink="
        + this.ink
        + ", px="
        + this.px
        + ")";
  }
}
