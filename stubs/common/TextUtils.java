/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package common;

/** Intrinsics.areEqual under the name the model classes use. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return d5.k_2.b(first, second);
    }
}
