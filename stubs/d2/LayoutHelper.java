/* Stand-in for an R8 outline of hashCode steps (combine a field into a running hash). */
package d2;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** result * multiplier + value. */
    public static int combineInt(int value, int result, int multiplier) {
        return result * multiplier + value;
    }

    /** result * multiplier + Boolean.hashCode(value). */
    public static int combineBoolean(int result, int multiplier, boolean value) {
        return result * multiplier + Boolean.hashCode(value);
    }
}
