/*
 * Holds a kind and two untyped slots, a and b, whose meaning depends on the kind. The two-argument
 * invoke runs kind 5 at once; every other kind must first pass the changed-flag check before
 * building its button or text field. Kind 11 keeps a kind-12 instance as the field's callback, and
 * its one-argument invoke writes new text back into the state in b.
 */
package g0;

import app.coroutines.MergeScreenKt;
import app.coroutines.ResetStateAction;
import app.coroutines.SketchSaveAction;

import text.TextRangeKt;

/**
 * A merged class of composable bodies. The editor's dialog parts: 7 the discard-drawing confirm
 * button, 8 the leave confirm button, 10 the text dialog's OK button, 11 its text field (12 is that
 * field's value-change callback). Kind 5 is a restart block of ComposeHelpers.renderHostedContent.
 */
public final class m_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final int changed;

    public m_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        // The three-argument constructor leaves changed at 0. Only the kind-5 path reads it.
        this.changed = 0;
    }

    public m_2(Object a, Object b, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.q_2 composer = (s0.q_2) composerArg;
        if (kind == 5) {
            // The expression changed | 1 always sets the lowest bit; for example, 4 becomes 5 and
            // 5 stays 5.
            app.compose.util.ComposeHelpers.renderHostedContent((e1.p_2) a, (a1.f_2) b, composer,
                    s0.b_2.v(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                button(new SketchSaveAction((app.collage2.SketchViewModel) a, (s0.x0_2) b, 1),
                        MergeScreenKt.composableLambdaM, composer);
                break;
            case 8:
                button(new ResetStateAction((app.functions.ValueSupplier) a, (app.compose.state.MutableState) b, 0),
                        MergeScreenKt.primaryIcon, composer);
                break;
            case 10: {
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) a;
                s0.x0_2 textState = (s0.x0_2) b;
                // The text is read from the state when the button is clicked, not when it is
                // composed, so OK receives the state's latest value.
                button(() -> onConfirm.invoke(((s2.u_2) textState.getValue()).getText()),
                        MergeScreenKt.composableLambdaU, composer);
                break;
            }
            case 11: {
                s0.x0_2 textState = (s0.x0_2) b;
                Object onValueChange = composer.K();
                // When K's result equals s0.m_2.a, a kind-12 instance over the same textState is
                // created and handed to f0. Otherwise, whatever K returned is used as the
                // callback.
                if (onValueChange == s0.m_2.a) {
                    onValueChange = new m_2(12, null, textState);
                    composer.f0(onValueChange);
                }
                p0.e4_2.a((s2.u_2) textState.getValue(), (kotlin.jvm.functions.Function1) onValueChange,
                        androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, true, 1, 1, null,
                        null, composer, 0);
                break;
            }
            default:
                throw new IllegalStateException("g0.m_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 12: the text field's new text, with the cursor at its end. */
    @Override
    public final Object invoke(Object text) {
        // Ignores kind and a, and casts b to the state, so it works only on instances built with a
        // state in b. Both selection ends are set to the text's length; for example, "abc" gets
        // the range 3..3.
        String s = (String) text;
        ((s0.x0_2) b).setValue(new input.TextFieldValue(new n2.g_2(s), TextRangeKt.toTextRange(s.length(), s.length()), null));
        return kotlin.Unit.INSTANCE;
    }

    private static void button(kotlin.jvm.functions.Function0 onClick, Object label, s0.q_2 composer) {
        // Every dialog button comes through here with its label passed as content and the other
        // arguments left null or false.
        p0.q_2.n(onClick, null, false, null, null, null, label, composer, 805306368, 510);
    }
}
