/* Stand-in for the hash-combining outline of Kotlin data classes under the name the sources use. */
package d2;

/** The steps of hashing.Combination under the name drawing's keys use. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return hashing.Combination.combineInt(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashing.Combination.combineBoolean(acc, multiplier, value);
    }
}
