/*
 * Acts as a Function2 body in two shapes chosen by kind: kind 2 replays renderOverlayEditor with
 * the stored view model, callback and flags, and any other kind draws a font's display name. The
 * two constructors put different types into first and second, so kind has to match the constructor
 * used.
 */
package app.common;

import app.canvas.CollageScreen;
import app.collage.FontStyle;
import app.collage2.SketchViewModel;
import com.dranotix.photomerger.R;

/**
 * Kind 2 runs the overlay editor again with the arguments it was given; kind 3 shows a font's
 * name in its weight.
 */
public final class LambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public LambdaWrapper(SketchViewModel viewModel, kotlin.jvm.functions.Function1 onEditText, int flags, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = onEditText;
        this.flags = flags;
    }

    public LambdaWrapper(int kind, FontStyle font, r2.x_2 fontWeight) {
        this.kind = kind;
        this.first = font;
        this.second = fontWeight;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        if (kind == 2) {
            // flags gets its lowest bit set before s0.b_2.v, and the second invoke argument is not
            // read on this path.
            CollageScreen.renderOverlayEditor((SketchViewModel) first, (kotlin.jvm.functions.Function1) second, composer, s0.b_2.v(flags | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // changed is unboxed only on the font path; when N returns false for its low bits, Q runs
        // and no text is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The label is FONT_NAMES at the font's ordinal, e.g. Serif (ordinal 1) gives
            // R.string.font_serif, and the stored weight goes in as the sixth argument.
            p0.p7.b(f.a_2.Y(FONT_NAMES[((FontStyle) first).ordinal()], composer), null, 0L, 0L, null, second, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Font names, in FontStyle order. */
    static final int[] FONT_NAMES = {R.string.font_rounded, R.string.font_serif, R.string.font_script,
            R.string.font_hand, R.string.font_condensed};
}
