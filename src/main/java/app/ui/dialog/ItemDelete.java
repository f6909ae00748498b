package app.ui.dialog;

import com.dranotix.photomerger.R;

/**
 * A text body. Kind 0: the pending-share dialog's question for value photos; kind 1: the text of
 * the string resource value (a tab label).
 */
public final class ItemDelete implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int kind;

    public ItemDelete(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        s0.q_2 composer = (s0.q_2) o;
        String text;
        if (kind == 0) {
            text = f.a_2.S(R.plurals.share_pending, value, new Object[]{value}, composer);
        } else {
            text = f.a_2.Y(value, composer);
        }
        p0.p7.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
