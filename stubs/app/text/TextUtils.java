/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.text;

/** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
public final class TextUtils {
    private TextUtils() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
