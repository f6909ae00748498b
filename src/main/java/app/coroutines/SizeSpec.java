package app.coroutines;

import com.dranotix.photomerger.R;

import java.util.List;

/**
 * A merged class of small composable bodies and functions, told apart by kind. The editor's: kinds
 * 0 to 4 are labels (0 the drawing bar's clear chip, 1 JPEG, 2 PNG, 3 the 1x size, 4 the 2x size).
 * Home's pieces:
 * kind 5 saves the Home selection; a SizeSpec made from a changed mask restarts HomeHeader.
 */
public final class SizeSpec implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;

    public SizeSpec(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    /** HomeScreen.HomeHeader's restart block. */
    public SizeSpec(int changed) {
        this.kind = HOME_HEADER_RESTART;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return label(R.string.editor_clear, first, second);
            case 1:
                return label(R.string.format_jpeg, first, second);
            case 2:
                return label(R.string.format_png, first, second);
            case 3:
                return label(R.string.size_1x, first, second);
            case 4:
                return label(R.string.size_2x, first, second);
            case 5:
                return saveSelection(second);
            case HOME_HEADER_RESTART:
                HomeScreen.HomeHeader(s0.b_2.v(changed | 1), (s0.q_2) first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SizeSpec kind " + kind);
        }
    }

    private static Object label(int id, Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            app.ui.ThemeFactory.text(id, composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    // The Home selection as a list of savable values (restored by m.c1_2 kind 22)
    private static final int HOME_HEADER_RESTART = -1;

    private static Object saveSelection(Object value) {
        TemplateSelection selection = (TemplateSelection) value;
        if (selection == null) {
            return null;
        }
        return List.of(selection.mode.name(), selection.templateId == null ? "" : selection.templateId,
                selection.preset == null ? "" : selection.preset.id, selection.maxPhotos);
    }
}
