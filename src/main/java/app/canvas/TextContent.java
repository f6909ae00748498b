/*
 * Displays the captured text through p7.b, with variant choosing the style. Variant 0 passes style
 * n from the value composer.j returns for f8.a. Variant 1 and the default make the same call with
 * no style. Each variant calls composer.Q instead when composer.N returns false.
 */
package app.canvas;

import p0.e8;
import p0.f8;
import p0.p7;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $text;

    public TextContent(String text, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The style is looked up on every call where composer.N is true, so it
                        // follows whatever composer.j returns at that time. The last argument to
                        // p7.b also differs from the other variants.
                        n2.n0_2 style = ((e8) composer.j(f8.a)).n;
                        p7.b($text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        p7.b($text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.q_2 composer = (s0.q_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        p7.b($text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
