package androidx.lifecycle;

import com.dranotix.photomerger.MainActivity;

/**
 * The pending-share dialog's answers on MainActivity: kind 5 adds the shared photos to the open
 * collage, kind 6 starts a new collage with them.
 */
public final class h0_2 implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int kind;

    public h0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.getViewModel().resolvePendingImports(kind == 6);
        return kotlin.Unit.INSTANCE;
    }
}
