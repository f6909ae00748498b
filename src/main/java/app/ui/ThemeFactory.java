package app.ui;

import com.dranotix.photomerger.R;

/**
 * Small composable bodies (icons and texts) told apart by variant. Each is usable as plain content
 * (composer, changed) and as row content (scope, composer, changed), which ignores the scope.
 * Variant 3 is Home's: the title of the pending-share dialog.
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
            case 3:
                shareTitle(composer);
                break;
            default:
                throw new IllegalStateException("ThemeFactory variant " + variant);
        }
        return p4.l_2.a;
    }

    // home: the pending-share dialog's title
    private static void shareTitle(s0.q_2 composer) {
        p0.p7.b(f.a_2.Y(R.string.share_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }
}
