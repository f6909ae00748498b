/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

/** Intrinsics.areEqual, as areEqual and equal. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return d5.k_2.b(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return d5.k_2.b(first, second);
    }
}
