/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package check;

/** Kotlin throw helper: check(...) failing with the message. */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
