/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.core;

/** Kotlin throw helpers: error(message) and the failed exhaustive when. */
public final class Check {
    private Check() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
