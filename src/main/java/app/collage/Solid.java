/*
 * Background of a single int color, equal to another Solid only when the colors match.
 */
package app.collage;

public final class Solid extends  Background {
    public final int color;

    public Solid(int color) {
        this.color = color;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Solid)) {
            return false;
        }
        Solid solid = (Solid)obj;
        if(color != solid.color) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so Solid(5) hashes to 5.
        return Integer.hashCode(color);
    }

    public String toString() {
        return (new StringBuilder("Solid(color="))
                .append(color)
                .append(")")
                .toString();
    }
}
