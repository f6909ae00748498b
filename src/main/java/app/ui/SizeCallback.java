package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Told the header size of a decoded photo. Kind 4 keeps the longer edge in the int ref.
 */
public final class SizeCallback implements Function2 {
    public final int kind;
    public final Object target;

    public SizeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object width, Object height) {
        ((d5.s_2) target).d = Math.max(((Number) width).intValue(), ((Number) height).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
