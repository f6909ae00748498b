/* Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (R8 name). */
package r2;

public final class u_2 {
    public final t_2[] settings;

    public u_2(t_2[] settings) {
        this.settings = settings;
    }
}
