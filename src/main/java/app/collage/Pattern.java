/*
 * Background built from a PatternKind and two int values, base and ink. Equality compares the kind
 * by reference and then both ints. hashCode starts from the kind, folds in base through
 * Combination and adds ink last.
 */
package app.collage;

import hashing.Combination;

public final class Pattern extends Background {
    public final PatternKind kind;
    public final int base;
    public final int ink;

    /**
     * No null check is made on kind; hashCode calls kind.hashCode(), so a null kind throws there.
     */
    public Pattern(PatternKind kind, int base, int ink) {
        this.kind = kind;
        this.base = base;
        this.ink = ink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern)) {
            return false;
        }
        Pattern pattern = (Pattern)obj;
        if(kind != pattern.kind) {
            return false;
        }

        if(base != pattern.base) {
            return false;
        }

       if(ink != pattern.ink) {
           return false;
       }
       return true;
    }

    public int hashCode() {
        return Integer.hashCode(ink) + Combination.combineInt(base, (kind.hashCode() * 31), 31);
    }

    public String toString() {
        return (new StringBuilder("Pattern(kind="))
                .append(kind)
                .append(", base=")
                .append(base)
                .append(", ink=")
                .append(ink)
                .append(")")
                .toString();
    }

}
