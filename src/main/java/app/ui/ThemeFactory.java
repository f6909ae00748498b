/*
 * Emits one small icon or text chosen by the variant fixed at construction. Both invoke overloads
 * reach the two-argument one. It first checks the changed flags with the composer and, when that
 * check fails, calls Q and returns without emitting anything. Otherwise the switch picks the
 * resource and emits it through the icon or text helper.
 */
package app.ui;

import com.dranotix.photomerger.R;

/**
 * Small composable bodies (icons and texts) told apart by variant. Each is usable as plain content
 * (composer, changed) and as row content (scope, composer, changed), which ignores the scope.
 * Variants 18 to 29 are the editor's: 18 back, 19/28 undo, 20/29 redo, 21 delete stroke, 22 the
 * layout name label, 23/24 the discard-drawing dialog, 25/26 the leave dialog, 27 the text dialog.
 * Variant 3 is Home's: the title of the pending-share dialog. Variants 6 to 17 are the editor
 * panel's (CollageScreen's ComposableSingletons).
 */
public final class ThemeFactory implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    /**
     * The variant is not checked at construction: an unlisted value only fails when the body is
     * invoked.
     */
    public final int variant;

    public ThemeFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row-content form drops the scope, so a variant renders the same in a row as in plain
        // content.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the lowest bit of changed, and the second is false only when the
        // two low bits equal 2. For example, changed 1 gives (1, true), while changed 2 and
        // changed 6 both give (0, false).
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (variant) {
            case 3:
                text(R.string.share_title, composer);
                break;
            case 18:
                icon(app.util.LayoutUtils.arrowLeftIcon(), R.string.editor_back, composer);
                break;
            case 19:
            // Variants 19 and 28 share one undo icon, and 20 and 29 share one redo icon, so each
            // pair renders identically.
            case 28:
                icon(p0.Nodes.icon("Rounded.Undo"), R.string.editor_undo, composer);
                break;
            case 20:
            case 29:
                icon(p0.Nodes.icon("Rounded.Redo"), R.string.editor_redo, composer);
                break;
            case 21:
                icon(app.layout.SizeModifier.deleteIcon(), R.string.editor_delete_stroke, composer);
                break;
            case 22:
                text(R.string.editor_layout_name, composer);
                break;
            case 23:
                text(R.string.editor_discard_drawing_title, composer);
                break;
            case 24:
                text(R.string.editor_discard_drawing_text, composer);
                break;
            case 25:
                text(R.string.editor_leave_title, composer);
                break;
            case 26:
                text(R.string.editor_leave_text, composer);
                break;
            case 27:
                text(R.string.editor_edit_text_title, composer);
                break;
            // The editor panel's (CollageScreen's) icons and labels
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
                // Variant 15 reuses the text_edit string of variant 6 as the icon's description.
                icon(app.icons.ListUtils.editIcon(), R.string.text_edit, composer);
                break;
            case 16:
                text(R.string.sketch_delete_title, composer);
                break;
            case 17:
                // Unlike every other icon variant, 17 bypasses the icon helper: it passes a null
                // description and a non-null modifier.
                p0.v1_2.b(f.a_2.G(), null, androidx.compose.foundation.layout.c_2.g(e1.m_2.a, 18), 0L, composer, 0, 8);
                break;
            default:
                // Any value outside the listed cases, such as 0 or 30, throws here each time the
                // body is invoked.
                throw new IllegalStateException("ThemeFactory variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the description resource through the composer and leaves the modifier null. Every
     * icon variant except 17 goes through here.
     */
    private static void icon(q1.f_2 icon, int description, s0.q_2 composer) {
        p0.v1_2.b(icon, f.a_2.Y(description, composer), null, 0L, composer, 0, 12);
    }

    /**
     * Resolves the string resource through the composer and passes it with the other arguments
     * left null, zero or false, so only the text differs between text variants.
     */
    public static void text(int id, s0.q_2 composer) {
        p0.p7.b(f.a_2.Y(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142);
    }
}
