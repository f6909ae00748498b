/*
 * Wraps Android accessibility actions by pairing an integer action type with a platform
 * AccessibilityNodeInfo.AccessibilityAction; when no platform object is given, the constructor
 * builds one from the type and label. The static block creates one instance per listed action, and
 * eight of them are kept in public constants. equals, hashCode and toString are all derived from
 * the wrapped platform action, so two wrappers holding equal platform actions behave as the same
 * key. When the device's SDK level is below what an action needs, that action gets a platform
 * object built from its resource id instead of the platform constant.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS;
    public static final AccessibilityActionCompat ACTION_CONTEXT_MENU;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;

    /**
     * Integer id of the action. It is kept as given even when a platform action is supplied, and
     * toString uses it for the name lookup.
     */
    public final int actionType;
    /**
     * Never null after construction: the constructor either keeps the given platform action or
     * builds one from actionType and the label.
     */
    public final Object platformAction;

    static {
        // The first group uses plain powers of two, each double the previous, from 1 up to
        // 2097152. None of them has a platform object, so each gets one built from its type with
        // no label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        ACTION_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, GranularityMoveArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityMoveArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementMoveArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementMoveArguments.class);
        ACTION_CONTEXT_MENU = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_DISMISS = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SetTextArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, ShowOnScreenArguments.class);

        // From here on, the type is an android.R.id resource id, and the platform's own
        // AccessibilityAction constant is wrapped unchanged.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null);

        // Each block below rereads SDK_INT. Below the listed level, null is passed and the
        // constructor builds an action from the resource id with a null label. For example, on SDK
        // 31 the two actions gated at 30 wrap the platform constants, while those gated at 32, 33
        // and 34 get built ones.
        int sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null), android.R.id.accessibilityActionPressAndHold, null, null);

        sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null), android.R.id.accessibilityActionImeEnter, null, null);

        sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null), android.R.id.accessibilityActionDragStart, null, null);

        sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null), android.R.id.accessibilityActionDragDrop, null, null);

        sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null), android.R.id.accessibilityActionDragCancel, null, null);

        sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null), android.R.id.accessibilityActionShowTextSuggestions, null, null);

        sdkInt = Build.VERSION.SDK_INT;
        new AccessibilityActionCompat((Object) (sdkInt >= 34 ? b.a_2.a() : null), android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * A null platformAction is replaced by a new AccessibilityAction made from actionType and
     * label. A non-null one is kept as it is, and label then has no effect on the stored object.
     */
    public AccessibilityActionCompat(Object platformAction, int actionType, CharSequence label, Class argumentsClass) {
        this.actionType = actionType;
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionType, label);
        } else {
            this.platformAction = platformAction;
        }
    }

    /**
     * Two wrappers are equal when their platform actions are equal by the platform action's own
     * equals. actionType is not compared, so wrappers with different types but equal platform
     * actions match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        }

        Object otherPlatformAction = ((AccessibilityActionCompat) other).platformAction;

        // This branch keeps the comparison defined for a null field, even though the constructor
        // always fills it.
        if (this.platformAction == null) {
            return otherPlatformAction == null;
        } else {
            return this.platformAction.equals(otherPlatformAction);
        }
    }

    /**
     * Agrees with equals by hashing the same platform action, and gives 0 only for a null one.
     */
    @Override
    public final int hashCode() {
        return this.platformAction != null ? this.platformAction.hashCode() : 0;
    }

    /**
     * Prints the prefix plus the name d_2.c returns for actionType. When that name is
     * "ACTION_UNKNOWN" and the platform action has a label, the label is printed instead: a type
     * yielding ACTION_UNKNOWN with label "Open" prints "AccessibilityActionCompat: Open".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");

        String actionName = d_2.c(this.actionType);

        if (actionName.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel() != null) {
            actionName = ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getLabel().toString();
        }

        sb.append(actionName);
        return sb.toString();
    }

    /**
     * Builds a labelled action. Since no platform object is given, the main constructor creates
     * one from action and label.
     */
    public AccessibilityActionCompat(String label, int action) {
        this(null, action, label, null);
    }
}
