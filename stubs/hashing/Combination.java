/* Stand-in for the hash-combining outline of Kotlin data classes under the name the sources use. */
package hashing;

/** One step of a data-class hashCode: (acc + hash of value) * multiplier. */
public final class Combination {
    private Combination() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
