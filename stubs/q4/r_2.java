/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

import java.util.List;

/** kotlin.collections.EmptyList (d = INSTANCE). */
public final class r_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
