/* Stand-in for an R8-merged lambda of Compose UI window: a dialog's SideEffect (its parameters updated). */
package c3;

public final class c_2 implements c5.a_2 {
    private final y_2 host;
    private final c5.a_2 onDismissRequest;
    private final w_2 properties;
    private final z2.m_2 layoutDirection;

    public c_2(y_2 host, c5.a_2 onDismissRequest, w_2 properties, z2.m_2 layoutDirection) {
        this.host = host;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        host.e(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
