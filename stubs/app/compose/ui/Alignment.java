/* Stand-in for Compose UI: Alignment.Companion under the name app.compose.ui.Alignment. */
package app.compose.ui;

public final class Alignment {
    public static final e1.h_2.H CenterHorizontally = e1.c_2.q;
}
