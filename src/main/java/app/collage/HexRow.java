/*
 * Value pair of an int count and a float offset, with equality and hashing over both.
 */
package app.collage;

public final class HexRow {
    public final int count;
    public final float offset;

    /**
     * The constructor takes offset first although count is declared first; toString labels the two
     * fields n and off.
     */
    public HexRow(float offset, int count) {

        this.count = count;
        this.offset = offset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HexRow)) {
            return false;
        }
        HexRow hexRow = (HexRow)obj;
        if(count != hexRow.count) {
            return false;
        }
        if(Float.compare(offset, hexRow.offset) != 0) {
            return false;
        }
      return true;
    }

    public int hashCode() {
        // HexRow(0f, 3) hashes to 0 + 3 * 31 = 93, since Float.hashCode(0f) is 0.
        return Float.hashCode(offset) + Integer.hashCode(count) * 31;
    }

    public String toString() {

        return (new StringBuilder("HexRow(n="))
                .append(count)
                .append(", off=")
                .append(offset)
                .append(")")
                .toString();
    }
}
