/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package a2;

/** R8-merged statics. */
public final class b0_2 {
    private b0_2() {
    }

    // kotlin-stdlib (used by drawing): the failed exhaustive when
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // The other throws R8 outlined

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

    /** A value of type Nothing was reached. */
    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The frame clock was asked for twice. */
    public static void k() {
        throw new IllegalStateException("Frame clock already in use");
    }
}
