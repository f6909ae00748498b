/*
 * Function1 that writes its Float argument into progressState through i. Kind 0, kind 1 and any
 * other kind all take the same path, so kind does not change the effect.
 */
package app.coroutines;

public final class FloatSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final s0.b1_2 progressState;

    public FloatSetter(s0.b1_2 progressState, int n) {
        this.kind = n;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object arg1) {
        int n = this.kind;
        // A non-Float argument throws ClassCastException, and null throws NullPointerException on
        // unboxing.
        float f = (Float)arg1;
        switch (n) {
            case 0: {
                this.progressState.i(f);
                return kotlin.Unit.INSTANCE;
            }
            case 1: 
        }
        this.progressState.i(f);
        return kotlin.Unit.INSTANCE;
    }
}
