/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package extensions;

/** CollectionsKt.joinToString$default. */
public final class ListKt {
    private ListKt() {
    }

    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return q4.k_2.a0(list, separator, prefix, postfix, transform, mask);
    }
}
