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
        Map map = new LinkedHashMap(A(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10)));
        for (Object o : pairs) {
            kotlin.Pair pair = (kotlin.Pair) o;
            map.put(pair.getFirst(), pair.getSecond());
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

    // compose-foundation: rememberScrollState (F), Modifier.verticalScroll / horizontalScroll (G),
    // Modifier.border (d)
    public static foundation.ScrollState F(s0.q_2 composer) {
        composer.W(-1464256199);
        Object state = composer.K();
        if (state == s0.m_2.a) {
            state = new foundation.ScrollState(0);
            composer.f0(state);
        }
        composer.p(false);
        return (foundation.ScrollState) state;
    }

    public static e1.p_2 G(e1.p_2 modifier, foundation.ScrollState state, boolean vertical) {
        return state.modifier(modifier, vertical);
    }

    public static e1.p_2 d(e1.p_2 modifier, float width, app.graphics.Brush brush, l1.i0_2 shape) {
        return androidx.compose.foundation.a_2.border(modifier, width, brush, shape);
    }

    // material3: icons (cached fields, filled where first built; getters of material icons)
    public static q1.f_2 e;
    public static q1.f_2 j_3;

    public static q1.f_2 r() {
        return p0.Nodes.icon("Rounded.PhotoLibrary");
    }

    public static q1.f_2 t() {
        return p0.Nodes.icon("Rounded.Share");
    }
}
