/* Stand-in for Compose UI: Alignment.Companion under the name ui.Alignments. */
package ui;

/**
 * Alignment fields taken from e1.c_2, some under two names.
 */
public final class Alignments {
    public static final e1.h_2 CENTER = e1.c_2.h;
    public static final e1.h_2 center = e1.c_2.h;
    public static final e1.h_2 TOP_START = e1.c_2.d;
    public static final e1.h_2 centerStart = e1.c_2.g;
    public static final e1.h_2.H START = e1.c_2.p;
    public static final e1.h_2.H CENTER_HORIZONTALLY = e1.c_2.q;
    public static final e1.h_2.H centerHorizontally = e1.c_2.q;
    public static final e1.h_2.V centerVertically = e1.c_2.n;
}
