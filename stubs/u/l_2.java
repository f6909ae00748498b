/* Stand-in for Compose foundation layout: BoxKt (d = box measure policy, a = Box(modifier)) and the node emitter of the foundation stand-ins. */
package u;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static Policy d(e1.d_2 alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void a(e1.p_2 modifier, s0.q_2 composer, int changed) {
        node(null, d(e1.c_2.d, false), modifier, composer, null);
    }

    /**
     * Emits a layout node: its kind (printed; null for a plain layout), measure policy and modifier,
     * with content (called as content(composer, 0)) as its children.
     */
    public static void node(String kind, a2.q0_2 policy, e1.p_2 modifier, s0.q_2 composer, Object content) {
        int keyHash = Long.hashCode(composer.T);
        a1.j_2 locals = composer.l();
        e1.p_2 materialized = e1.a_2.c(modifier == null ? e1.m_2.a : modifier, composer);
        composer.Z();
        if (composer.S) {
            composer.k(c2.k_2.b);
        } else {
            composer.i0();
        }
        if (kind != null) {
            composer.currentNode().kind = kind;
        }
        s0.b_2.t(c2.k_2.f, policy, composer);
        s0.b_2.t(c2.k_2.e, locals, composer);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
            d2.i0_2.m(keyHash, composer, keyHash, c2.k_2.g);
        }
        s0.b_2.t(c2.k_2.d, materialized, composer);
        if (content != null) {
            a1.f_2.call(content, composer, 0);
        }
        composer.p(true);
    }

    /** The parent data a child's modifier leaves for its box: the element named name, or null. */
    static e1.p_2.Data data(a2.p0_2 m, String name) {
        if (m instanceof c2.l0_2) {
            for (e1.p_2.Data d : ((c2.l0_2) m).elements(e1.p_2.Data.class)) {
                if (d.name.equals(name)) {
                    return d;
                }
            }
        }
        return null;
    }

    /** Box: children stacked, each placed by its own alignment or the box's. */
    public static final class Policy implements measure.MeasurePolicy, measure.LayoutPolicy, app.compose.layout.MeasurePolicy {
        final e1.d_2 alignment;
        final boolean propagate;

        Policy(e1.d_2 alignment, boolean propagate) {
            this.alignment = alignment;
            this.propagate = propagate;
        }

        @Override
        public a2.MeasureResult measure(a2.s0_2 scope, List<a2.p0_2> measurables, long c) {
            int minW = z2.a_2.j(c), maxW = z2.a_2.h(c), minH = z2.a_2.i(c), maxH = z2.a_2.g(c);
            long loose = propagate ? c : z2.a_2.b(0, maxW, 0, maxH);
            int n = measurables.size();
            a2.c1_2[] placed = new a2.c1_2[n];
            int w = minW, h = minH;
            for (int i = 0; i < n; i++) {
                if (data(measurables.get(i), "matchParentSize") == null) {
                    placed[i] = measurables.get(i).e(loose);
                    w = Math.max(w, placed[i].d);
                    h = Math.max(h, placed[i].e);
                }
            }
            int width = maxW == z2.a_2.INFINITY ? w : Math.min(w, maxW);
            int height = maxH == z2.a_2.INFINITY ? h : Math.min(h, maxH);
            for (int i = 0; i < n; i++) {
                if (placed[i] == null) {
                    placed[i] = measurables.get(i).e(z2.a_2.b(width, width, height, height));
                }
            }
            kotlin.jvm.functions.Function1 placement = ps -> {
                for (int i = 0; i < n; i++) {
                    e1.p_2.Data own = data(measurables.get(i), "align");
                    e1.d_2 a = own != null ? (e1.d_2) own.values[0] : alignment;
                    long at = a == null ? 0 : a.a(placed[i].d, placed[i].e, width, height);
                    placed[i].placeAt((int) (at >> 32), (int) at);
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.S(width, height, null, placement);
        }
    }
}
