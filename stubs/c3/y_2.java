/* Stand-in for Compose UI window: DialogWrapper, the dialog window holding a DialogLayout (shown as a sub-composition of the host). */
package c3;

import android.view.View;

public class y_2 {
    private kotlin.jvm.functions.Function0 onDismissRequest;
    private w_2 properties;
    /** The layout the dialog's content composes in. */
    public final v_2 j;
    public final java.util.UUID id;

    public y_2(kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties, View view, z2.m_2 layoutDirection, z2.c_2 density,
            java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.id = id;
        this.j = new v_2(view.getContext());
    }

    /** show: a back press now asks the dialog to be dismissed (where its properties say so). */
    public void show() {
        s0.w_2 composition = j.getComposition();
        if (composition != null) {
            composition.onBack = () -> {
                if (properties == null || properties.dismissOnBackPress) {
                    onDismissRequest.invoke();
                }
            };
        }
    }

    public void dismiss() {
        s0.w_2 composition = j.getComposition();
        if (composition != null) {
            composition.onBack = null;
        }
    }

    /** updateParameters. */
    public void e(kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties, z2.m_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    /** disposeComposition: the dialog's content leaves. */
    public void c() {
        j.disposeComposition();
    }
}
