/* Stand-in for Compose UI focus: FocusOwnerImpl, moving the focus among the focus requesters. */
package app.focus;

public class FocusManagerImpl implements FocusManager {
    public boolean moveFocus(int direction) {
        return focus.FocusRequester.moveFocus(direction);
    }
}
