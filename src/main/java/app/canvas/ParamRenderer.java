/*
 * Renders one of three composables chosen by variant, forwarding the captured target, enabled flag
 * and callback. It draws a mode icon for a FontStyle, a switch row for a String label, or calls b
 * on a v4_2 target. The incoming changed value is only cast and null-checked. The flags each call
 * receives come from s0.b_2.v instead.
 */
package app.canvas;

import app.collage.FontStyle;

import p0.v4_2;

public final class ParamRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object this$0;
    public final boolean $enabled;
    /**
     * Typed loosely: variants 0 and 1 cast it to Function0 and the default to Function2, so a
     * mismatch throws ClassCastException at invoke.
     */
    public final kotlin.Function options;

    public ParamRenderer(Object target, boolean enabled, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.this$0 = target;
        this.$enabled = enabled;
        this.options = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    FontStyle style = (FontStyle) this.this$0;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.options;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.b_2.v(1);
                    CollageScreen.renderModeIcon(style, $enabled, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    String text = (String) this.this$0;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.options;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.b_2.v(1);
                    CollageScreen.renderSwitchRow(text, $enabled, onClick, composer, changed);
                    break;
                }
            default:
                {
                    v4_2 target = (v4_2) this.this$0;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.options;
                    s0.q_2 composer = (s0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = s0.b_2.v(3073);
                    target.b($enabled, content, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
