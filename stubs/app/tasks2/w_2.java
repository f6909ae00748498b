/* Stand-in for Compose UI window: DialogProperties under the name app.tasks2.w_2. */
package app.tasks2;

public class w_2 extends c3.w_2 {
    public w_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
