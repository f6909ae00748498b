/* Stand-in for the Compose runtime: the (persistent) CompositionLocalMap. */
package a1;

import java.util.HashMap;
import java.util.Map;

public class j_2 implements app.compose.runtime.LocalMap, app.compose.runtime.Density, app.compose.runtime.j_2,
        composables.Applier {
    public static final j_2 EMPTY = new j_2(new HashMap<>());

    final Map<s0.m1_2<?>, Object> values;

    j_2(Map<s0.m1_2<?>, Object> values) {
        this.values = values;
    }

    /** A map with these values provided over this one. */
    public j_2 plus(s0.n1_2[] provided) {
        HashMap<s0.m1_2<?>, Object> copy = new HashMap<>(values);
        for (s0.n1_2 p : provided) {
            copy.put(p.a, p.b);
        }
        return new j_2(copy);
    }

    /** The value of the local: provided here, else its default. */
    public Object value(s0.m1_2<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(s0.m1_2<?> local) {
        return values.containsKey(local);
    }
}
