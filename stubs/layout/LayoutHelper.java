/* Stand-in for the hash-combining outline of Kotlin data classes under the name the sources use. */
package layout;

import hashing.Combination;

/** Same steps as {@link Combination}. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return Combination.combineInt(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return Combination.combineFloat(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return Combination.combineBoolean(acc, multiplier, value);
    }
}
