/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package checks;

/** Kotlin throw helpers: error(message) and the failed exhaustive when. */
public final class Check {
    private Check() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
