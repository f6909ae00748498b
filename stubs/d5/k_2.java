/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Intrinsics (b = areEqual). */
public final class k_2 {
    private k_2() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
