package app.coroutines;

import java.util.List;

/**
 * A merged class of small composable bodies and functions, told apart by kind. Home's pieces:
 * kind 5 saves the Home selection; a SizeSpec made from a changed mask restarts HomeHeader.
 */
public final class SizeSpec implements c5.p_2 {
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
    public final Object d(Object first, Object second) {
        switch (kind) {
            case 5:
                return saveSelection(second);
            case HOME_HEADER_RESTART:
                HomeScreen.HomeHeader(s0.b_2.v(changed | 1), (s0.q_2) first);
                return p4.l_2.a;
            default:
                throw new IllegalStateException("SizeSpec kind " + kind);
        }
    }

    // home: the Home selection as a list of savable values (restored by m.c1_2 kind 22)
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
