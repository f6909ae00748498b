/* Stand-in for Compose UI window: DialogLayout, the view a dialog's content is composed in (a sub-composition of its parent). */
package c3;

import android.content.Context;

public class v_2 extends app.platform.ComposeHostView {
    /** The content (a composable lambda), read in composition so a new one recomposes. */
    public final s0.x0_2 m = s0.b_2.o(null);
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean q;

    public v_2(Context context) {
        super(context);
    }

    /** createComposition: the content composes now, under the parent context given. */
    public void d() {
        createComposition((composer, changed) -> {
            Object content = m.getValue();
            if (content != null) {
                a1.f_2.call(content, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
