/* Stand-in for a Kotlin library name the sources use: the throw after a failed check (KotlinNothingValueException). */
package app.layout;

public final class Errors {
    private Errors() {
    }

    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }

    // A failed require (roundToInt of NaN ...)
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
