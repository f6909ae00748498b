/* Stand-in for AndroidX core: AccessibilityNodeInfoCompat (a = the platform node), with the action names. */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class d_2 {
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfo node) {
        this.a = node;
    }

    /** The symbolic name of an action (a platform bit or an android.R.id action id), else ACTION_UNKNOWN. */
    public static String c(int action) {
        String[] bits = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT", "ACTION_CLEAR_SELECTION", "ACTION_CLICK",
            "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS", "ACTION_CLEAR_ACCESSIBILITY_FOCUS",
            "ACTION_NEXT_AT_MOVEMENT_GRANULARITY", "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT",
            "ACTION_PREVIOUS_HTML_ELEMENT", "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE",
            "ACTION_CUT", "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};
        if (action > 0 && Integer.bitCount(action) == 1 && Integer.numberOfTrailingZeros(action) < bits.length) {
            return bits[Integer.numberOfTrailingZeros(action)];
        }
        int[] ids = {android.R.id.accessibilityActionShowOnScreen, android.R.id.accessibilityActionScrollToPosition,
            android.R.id.accessibilityActionScrollUp, android.R.id.accessibilityActionScrollLeft,
            android.R.id.accessibilityActionScrollDown, android.R.id.accessibilityActionScrollRight,
            android.R.id.accessibilityActionPageUp, android.R.id.accessibilityActionPageDown,
            android.R.id.accessibilityActionPageLeft, android.R.id.accessibilityActionPageRight,
            android.R.id.accessibilityActionContextClick, android.R.id.accessibilityActionSetProgress,
            android.R.id.accessibilityActionMoveWindow, android.R.id.accessibilityActionShowTooltip,
            android.R.id.accessibilityActionHideTooltip, android.R.id.accessibilityActionPressAndHold,
            android.R.id.accessibilityActionImeEnter, android.R.id.accessibilityActionDragStart,
            android.R.id.accessibilityActionDragDrop, android.R.id.accessibilityActionDragCancel,
            android.R.id.accessibilityActionShowTextSuggestions, android.R.id.accessibilityActionScrollInDirection};
        String[] names = {"ACTION_SHOW_ON_SCREEN", "ACTION_SCROLL_TO_POSITION", "ACTION_SCROLL_UP", "ACTION_SCROLL_LEFT",
            "ACTION_SCROLL_DOWN", "ACTION_SCROLL_RIGHT", "ACTION_PAGE_UP", "ACTION_PAGE_DOWN", "ACTION_PAGE_LEFT",
            "ACTION_PAGE_RIGHT", "ACTION_CONTEXT_CLICK", "ACTION_SET_PROGRESS", "ACTION_MOVE_WINDOW",
            "ACTION_SHOW_TOOLTIP", "ACTION_HIDE_TOOLTIP", "ACTION_PRESS_AND_HOLD", "ACTION_IME_ENTER",
            "ACTION_DRAG_START", "ACTION_DRAG_DROP", "ACTION_DRAG_CANCEL", "ACTION_SHOW_TEXT_SUGGESTIONS",
            "ACTION_SCROLL_IN_DIRECTION"};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == action) {
                return names[i];
            }
        }
        return "ACTION_UNKNOWN";
    }
}
