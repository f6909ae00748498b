/* Stand-in for Compose UI: Alignment.Companion under the name app.compose.ui.Alignments. */
package app.compose.ui;

public final class Alignments {
    public static final e1.h_2 DEFAULT = e1.c_2.d;
}
