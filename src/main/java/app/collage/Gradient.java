/*
 * Background holding two int endpoints, from and to, with field-by-field equality.
 */
package app.collage;

public final class Gradient extends  Background {
    public final int from;
    public final int to;

    public Gradient(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gradient)) {
            return false;
        }
        Gradient gradient = (Gradient)obj;
        if(from != gradient.from) {
            return false;
        }
        if(to != gradient.to) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Order counts: Gradient(1, 2) hashes to 1 * 31 + 2 = 33 while Gradient(2, 1) hashes to
        // 63, matching equals, which does not treat swapped endpoints as the same.
        return Integer.hashCode(to) + Integer.hashCode(from) * 31;
    }

    public String toString() {
        return (new StringBuilder("Gradient(from="))
                .append(from)
                .append(", to=")
                .append(to)
                .append(")")
                .toString();
    }
}
