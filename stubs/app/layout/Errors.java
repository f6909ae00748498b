/* Stand-in for a Kotlin library name the sources use: the throw after a failed check (KotlinNothingValueException). */
package app.layout;

public final class Errors {
    private Errors() {
    }

    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }
}
