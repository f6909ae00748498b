/* Stand-in for material3: SnackbarResult under the name popups.DismissReason. */
package popups;

public final class DismissReason {
    private DismissReason() {
    }

    public static final p0.f7 Dismissed = p0.f7.Dismissed;
}
