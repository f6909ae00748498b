/* Stand-in for the hash-combining outline of Kotlin data classes under the name the sources use. */
package d2;

import hashing.Combination;

/** Same steps as hashing.Combination. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return Combination.combineInt(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return Combination.combineBoolean(acc, multiplier, value);
    }
}
