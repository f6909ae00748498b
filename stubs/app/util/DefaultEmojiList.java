/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

import java.util.List;

/** kotlin.collections.EmptyList (emptyList()), the default of a list argument. */
public final class DefaultEmojiList {
    public static final List INSTANCE = q4.r_2.d;

    private DefaultEmojiList() {
    }
}
