/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.checks;

/** Kotlin throw helper: error(message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
