/* Stand-in for Compose UI window: a popup's holder of its onDismissRequest. */
package popups;

public final class GeoKt {
    public c5.a_2 onDismiss;

    public GeoKt(c5.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
