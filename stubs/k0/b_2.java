/* Stand-in for Compose foundation text: a text-input state whose flow (i) a collector reads, null when none. */
package k0;

public class b_2 {
    public kotlinx.coroutines.flow.Flow<Object> flow;

    public Object i() {
        return flow;
    }
}
