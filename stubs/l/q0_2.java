/* Stand-in for Compose animation: EnterTransition (and ExitTransition): its parts kept as data; visibility changes show their end at once. */
package l;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class q0_2 {
    /** Each part: its kind (fadeIn, scaleOut ...), its spec and its value. */
    public final List<Object[]> parts;

    public q0_2(String kind, Object spec, Object value) {
        parts = Collections.singletonList(new Object[] {kind, spec, value});
    }

    private q0_2(List<Object[]> parts) {
        this.parts = parts;
    }

    /** plus. */
    public q0_2 a(q0_2 other) {
        List<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new q0_2(all);
    }

    public q0_2 plus(q0_2 other) {
        return a(other);
    }
}
