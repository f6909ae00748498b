/* Stand-in for Compose UI window: a popup's holder of its onDismissRequest. */
package popups;

public final class GeoKt {
    public kotlin.jvm.functions.Function0 onDismiss;

    public GeoKt(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}
