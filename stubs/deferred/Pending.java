/* Stand-in under an invented name: the marker a Deferred polls as while not ready. */
package deferred;

public final class Pending {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
