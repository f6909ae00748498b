/*
 * Chooses one of six actions by kind and applies it, using the stored text, to the one argument it
 * gets. Kind 0 expects an Overlay and returns a changed copy of it. Every other kind expects a
 * k2.l_2 receiver, calls k2.w_2 helpers on it with the text and returns Unit.
 */
package app.coroutines;

import app.collage.Overlay;

public final class ButtonActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String text;

    public ButtonActionHandler(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = this.text;
        // Any kind other than 0 to 4 falls to the default branch, so 5 and every larger or
        // negative value act the same.
        switch (kind) {
            case 0:
                {
                    Overlay overlay = (Overlay) o;
                    overlay.getClass();
                    // A blank text is replaced by a single space
                    return Overlay.copy(overlay, 0L, l5.i_2.h0(text) ? " " : text, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                            false, false, false, false, false, 32763);
                }
            case 1:
                k2.w_2.b((k2.l_2) o, text);
                return unit;
            case 2:
                k2.w_2.c((k2.l_2) o, text);
                return unit;
            case 3:
                {
                    k2.l_2 receiver = (k2.l_2) o;
                    k2.w_2.b(receiver, text);
                    // Kind 3 makes the same call as kind 1 and then passes 5 to d on the same
                    // receiver, in that order.
                    k2.w_2.d(receiver, 5);
                    return unit;
                }
            case 4:
                {
                    k2.l_2 receiver = (k2.l_2) o;
                    k2.w_2.c(receiver, text);
                    k2.x_2 key = k2.u_2.s;
                    j5.c_2 property = k2.w_2.a[10];
                    receiver.d(key, 0.0F);
                    return unit;
                }
            default:
                {
                    k2.l_2 receiver = (k2.l_2) o;
                    j5.c_2[] properties = k2.w_2.a;
                    k2.x_2 key = k2.u_2.j;
                    j5.c_2 property = k2.w_2.a[3];
                    // The default branch stores f_2(1) under key j before calling c with the text.
                    // Kind 4 works the other way round: it calls c first and then stores 0 under
                    // key s.
                    receiver.d(key, new k2.f_2(1));
                    k2.w_2.c(receiver, text);
                    return unit;
                }
        }
    }
}
