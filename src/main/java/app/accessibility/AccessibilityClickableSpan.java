/*
 * Clickable span that, on each click, forwards its fixed action to host.a.performAction with a new
 * bundle holding actionId under "ACCESSIBILITY_CLICKABLE_SPAN_ID".
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    /**
     * Goes into the bundle on every click, while action is the id passed to performAction.
     */
    public final int actionId;
    public final d_2 host;
    public final int action;

    public AccessibilityClickableSpan(int actionId, d_2 host, int action) {
        this.actionId = actionId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", actionId);
        host.a.performAction(action, arguments);
    }
}
