/* Stand-in for the Compose runtime: RememberObserverHolder, the wrapper of a remembered observer. */
package s0;

public final class v1_2 {
    public final Object a;

    public v1_2(Object a) {
        this.a = a;
    }
}
