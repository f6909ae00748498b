/* Stand-in for Compose foundation lazy layout: LazySaveableStateHolder (the parent registry, restored values, and the registry's entry). */
package x;

public class h0_2 {
    public final Object a;
    public final java.util.Map b;
    public final Object c;

    public h0_2(Object parentRegistry, java.util.Map restored, Object entry) {
        this.a = parentRegistry;
        this.b = restored;
        this.c = entry;
    }
}
