/*
 * Immutable pair of float width and height with value equality; toString labels it Size rather
 * than Size2.
 */
package app.collage;

public final class Size2 {
    public final float width;
    public final float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2)obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, in step with
        // Float.hashCode.
        if(Float.compare(width, size2.width) != 0) {
            return false;
        }
        if(Float.compare(height, size2.height) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Size2(1f, 0f) hashes to Float.hashCode(1f) * 31, since 0f hashes to 0.
        return Float.hashCode(height) + Float.hashCode(width) * 31;
    }

    public String toString() {
        return (new StringBuilder("Size(w="))
                .append(width)
                .append(", h=")
                .append(height)
                .append(")")
                .toString();
    }
}
