/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package util;

/** Intrinsics.areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return d5.k_2.b(first, second);
    }
}
