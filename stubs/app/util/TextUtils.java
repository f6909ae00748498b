/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

/** Intrinsics.areEqual(Object, int): a boxed Integer equal to the int. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean equalsInt(Object first, int second) {
        return d5.k_2.b(first, second);
    }
}
