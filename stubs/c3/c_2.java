/* Stand-in for an R8-merged lambda of Compose UI window: a dialog's SideEffect (its parameters updated). */
package c3;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    private final y_2 host;
    private final kotlin.jvm.functions.Function0 onDismissRequest;
    private final w_2 properties;
    private final z2.m_2 layoutDirection;

    public c_2(y_2 host, kotlin.jvm.functions.Function0 onDismissRequest, w_2 properties, z2.m_2 layoutDirection) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        host.e(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
