/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package q4;

import java.util.LinkedHashMap;
import java.util.Map;

/** R8-merged statics. */
public final class u_2 {
    private u_2() {
    }

    // kotlin-stdlib: MapsKt.mapCapacity (A), toMap of pairs (N), CoroutineContext.Element's
    // minusKey (C), plus (D) and get (l)
    public static int A(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map N(Iterable<?> pairs) {
        Map map = new LinkedHashMap(A(l_2.P(pairs, 10)));
        for (Object o : pairs) {
            p4.f_2 pair = (p4.f_2) o;
            map.put(pair.d, pair.e);
        }
        return map;
    }

    public static t4.g_2 C(t4.e_2 element, t4.f_2 key) {
        return t4.g_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static t4.g_2 D(t4.e_2 element, t4.g_2 context) {
        return t4.g_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static t4.e_2 l(t4.e_2 element, t4.f_2 key) {
        return element.getKey() == key ? element : null;
    }
}
