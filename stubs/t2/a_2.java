/* Stand-in for androidx.compose.ui.text.internal InlineClassHelper (R8 name). */
package t2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
