/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package checks;

/** Kotlin throw helper: require(...) failing with the message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
