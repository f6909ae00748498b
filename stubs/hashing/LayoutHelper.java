/* Stand-in for the hash-combining outline of Kotlin data classes under the name the sources use. */
package hashing;

/** Same steps as {@link Combination}. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return Combination.combineFloat(value, acc, multiplier);
    }
}
