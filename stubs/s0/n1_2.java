/* Stand-in for the Compose runtime: ProvidedValue (a local and the value provided for it). */
package s0;

public final class n1_2 {
    public final m1_2<?> a;
    public final Object b;

    public n1_2(m1_2<?> local, Object value) {
        this.a = local;
        this.b = value;
    }
}
