/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package defaults;

import java.util.List;

/** kotlin.collections.EmptyList (emptyList()). */
public final class DefaultEmojiList {
    public static final List EMPTY = q4.r_2.d;

    private DefaultEmojiList() {
    }
}
