/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package q4;

import java.util.Map;

/** kotlin.collections.EmptyMap (d = INSTANCE). */
public final class s_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
