/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.compose.util;

/** ResultKt.throwOnFailure. */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultBox.unbox(result));
    }
}
