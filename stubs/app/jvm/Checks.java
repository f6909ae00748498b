/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.jvm;

/** Intrinsics.areEqual as isEqual. */
public final class Checks {
    private Checks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return d5.k_2.b(first, second);
    }
}
