/* Stand-in for Compose UI window: AndroidPopup_androidKt (Popup: its content composes as a sub-composition of the host). */
package c3;

/**
 * Popup here ignores positionProvider and properties, and never adds its layout to a window,
 * unlike Compose's Popup, which shows it in one.
 */
public final class o_2 {
    private o_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void a(Object positionProvider, kotlin.jvm.functions.Function0 onDismissRequest, e0_2 properties, Object content,
            s0.q_2 composer, int changed, int defaults) {
        composer.W(-1093284478);
        androidx.compose.runtime.CompositionContext parent = s0.b_2.r(composer);
        Object remembered = composer.K();
        if (remembered == s0.m_2.a) {
            android.view.View view = (android.view.View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            b0_2 layout = new b0_2(view.getContext());
            layout.setParentCompositionContext(parent);
            layout.o = view;
            remembered = layout;
            composer.f0(remembered);
        }
        b0_2 layout = (b0_2) remembered;
        layout.m.setValue(content);
        if (layout.getComposition() == null) {
            layout.d();
        }
        s0.w_2 composition = layout.getComposition();
        composition.onBack = onDismissRequest == null ? null : onDismissRequest::invoke;
        composer.p(false);
    }
}
