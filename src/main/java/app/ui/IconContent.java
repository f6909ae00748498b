/*
 * Draws icon with its description looked up from the contentDescription resource id, but only when
 * composer.N accepts the low bits of changed. Otherwise it calls composer.Q and draws nothing.
 */
package app.ui;

/** An icon with a content description string resource, as a composable body (an icon button's content). */
public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final app.vector.ImageVector icon;
    public final int contentDescription;

    public IconContent(app.vector.ImageVector icon, int contentDescription) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // N gets bit 0 of changed and whether bits 0–1 differ from 2; for changed equal to 2 that
        // second argument is false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            p0.v1_2.b((q1.f_2) icon, f.a_2.Y(contentDescription, composer), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
