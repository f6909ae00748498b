/* Stand-in for Compose UI focus: an R8 outline of FocusRequester.requestFocus. */
package j1;

public final class r_2 {
    private r_2() {
    }

    public static void b(Object focusRequester) {
        ((focus.FocusRequester) focusRequester).requestFocus();
    }
}
