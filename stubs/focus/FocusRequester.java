/* Stand-in for Compose UI focus: FocusRequester (the focus moves to the requester asked last). */
package focus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FocusRequester {
    /** Live requesters and the order they were made in (the order focus moves in). */
    private static final Map<FocusRequester, Long> made = new WeakHashMap<>();
    private static long count;
    private static FocusRequester focused;

    /** onFocusChanged of the node it focuses: true when the focus comes, false when it leaves. */
    public java.util.function.Consumer<Boolean> onFocusChanged;

    public FocusRequester() {
        made.put(this, count++);
    }

    /** requestFocus. */
    public void requestFocus() {
        focus(this);
    }

    private static void focus(FocusRequester next) {
        FocusRequester last = focused;
        focused = next;
        if (last != next && last != null && last.onFocusChanged != null) {
            last.onFocusChanged.accept(false);
        }
        if (last != next && next.onFocusChanged != null) {
            next.onFocusChanged.accept(true);
        }
    }

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    /** True while this requester holds the focus. */
    public boolean isFocused() {
        return focused == this;
    }

    /** moveFocus: to the next (1) or previous (2) requester; false where there is none. */
    public static boolean moveFocus(int direction) {
        List<FocusRequester> order = new ArrayList<>(made.keySet());
        order.sort((a, b) -> Long.compare(made.get(a), made.get(b)));
        int at = order.indexOf(focused);
        int next = direction == 2 ? (at < 0 ? order.size() - 1 : at - 1) : at + 1;
        if (next < 0 || next >= order.size()) {
            return false;
        }
        focus(order.get(next));
        return true;
    }
}
