/* Stand-in for a Kotlin library name the sources use: Intrinsics.areEqual under the name runtime.Equality. */
package runtime;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
