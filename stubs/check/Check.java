/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package check;

/** Kotlin throw helper: require(...) failing with message + value. */
public final class Check {
    private Check() {
    }

    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
