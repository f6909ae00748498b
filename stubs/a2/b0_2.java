/* Stand-in for an R8-merged class of throw helpers (compose-ui layout and the Kotlin runtime outlines). */
package a2;

public final class b0_2 {
    private b0_2() {
    }

    // runtime: the throws R8 outlined

    /** error(message): IllegalStateException (also "call to 'resume' before 'invoke' with coroutine"). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed: IllegalArgumentException. */
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** IllegalArgumentException with a message of five parts (the last a char). */
    public static void i(String a, Object b, String c, Object d, int ch) {
        throw new IllegalArgumentException(a + b + c + d + (char) ch);
    }

    /** A when without a matching branch. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A value of type Nothing was reached. */
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The frame clock was asked for twice. */
    public static void k() {
        throw new IllegalStateException("Frame clock already in use");
    }
}
