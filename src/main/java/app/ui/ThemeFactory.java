package app.ui;

import com.dranotix.photomerger.R;

/**
 * Small composable bodies (icons and texts) told apart by variant. Each is usable as plain content
 * (composer, changed) and as row content (scope, composer, changed), which ignores the scope.
 * Variants 6 to 17 are the editor panel's (CollageScreen's ComposableSingletons).
 */
public final class ThemeFactory implements c5.p_2, c5.q_2 {
    public final int variant;

    public ThemeFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return d(composer, changed);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return p4.l_2.a;
        }
        switch (variant) {
            case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                panelContent(variant, composer);
                break;
            default:
                throw new IllegalStateException("ThemeFactory variant " + variant);
        }
        return p4.l_2.a;
    }

    private static void icon(q1.f_2 icon, int description, s0.q_2 composer) {
        p0.v1_2.b(icon, f.a_2.Y(description, composer), null, 0L, composer, 0, 12);
    }

    private static void text(int id, s0.q_2 composer) {
        p0.p7.b(f.a_2.Y(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }

    // editorB: the editor panel's (CollageScreen's) icons and labels, variants 6 to 17
    private static void panelContent(int variant, s0.q_2 composer) {
        switch (variant) {
            case 6:
                text(R.string.text_edit, composer);
                break;
            case 7:
                icon(p0.Nodes.icon("Rounded.ViewAgenda"), R.string.stitch_vertical, composer);
                break;
            case 8:
                text(R.string.stitch_vertical, composer);
                break;
            case 9:
                icon(p0.Nodes.icon("Rounded.ViewColumn"), R.string.stitch_horizontal, composer);
                break;
            case 10:
                text(R.string.stitch_horizontal, composer);
                break;
            case 11:
                icon(p0.Nodes.icon("Rounded.AutoAwesome"), R.string.arrange_auto, composer);
                break;
            case 12:
                icon(p0.Nodes.icon("Rounded.Shuffle"), R.string.arrange_shuffle, composer);
                break;
            case 13:
                text(R.string.style_fill, composer);
                break;
            case 14:
                text(R.string.style_fit, composer);
                break;
            case 15:
                icon(app.icons.ListUtils.editIcon(), R.string.text_edit, composer);
                break;
            case 16:
                text(R.string.sketch_delete_title, composer);
                break;
            default:
                p0.v1_2.b(f.a_2.G(), null, androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 18), 0L, composer, 0, 8);
                break;
        }
    }
}
