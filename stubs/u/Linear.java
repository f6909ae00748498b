/* Stand-in for Compose foundation layout: the measuring shared by the row and column policies. */
package u;

import java.util.List;

abstract class Linear implements measure.MeasurePolicy, measure.LayoutPolicy, app.compose.layout.MeasurePolicy {
    final f_2 arrangement;
    final boolean horizontal;

    Linear(f_2 arrangement, boolean horizontal) {
        this.arrangement = arrangement;
        this.horizontal = horizontal;
    }

    /** Where a child of the given cross size goes in the cross space. */
    abstract int cross(int size, int space);

    static float weight(a2.p0_2 m, boolean[] fill) {
        Object data = m.parentData();
        if (data instanceof e1.p_2.Layout && ((e1.p_2.Layout) data).name.equals("weight")) {
            float[] v = ((e1.p_2.Layout) data).values;
            fill[0] = v.length < 2 || v[1] != 0;
            return v[0];
        }
        return 0;
    }

    private long constraints(int minMain, int maxMain, int minCross, int maxCross) {
        return horizontal ? z2.a_2.b(minMain, maxMain, minCross, maxCross) : z2.a_2.b(minCross, maxCross, minMain, maxMain);
    }

    @Override
    public a2.MeasureResult measure(a2.s0_2 scope, List<a2.p0_2> measurables, long c) {
        int inf = z2.a_2.INFINITY;
        int minMain = horizontal ? z2.a_2.j(c) : z2.a_2.i(c);
        int maxMain = horizontal ? z2.a_2.h(c) : z2.a_2.g(c);
        int minCross = horizontal ? z2.a_2.i(c) : z2.a_2.j(c);
        int maxCross = horizontal ? z2.a_2.g(c) : z2.a_2.h(c);
        int n = measurables.size();
        int gap = Math.round(arrangement.a * scope.density);
        int gaps = gap * Math.max(0, n - 1);
        a2.c1_2[] placed = new a2.c1_2[n];
        float[] weights = new float[n];
        boolean[] fills = new boolean[n];
        boolean[] fill = new boolean[1];
        float totalWeight = 0;
        int used = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            float w = weight(measurables.get(i), fill);
            weights[i] = w;
            fills[i] = fill[0];
            if (w > 0) {
                totalWeight += w;
                continue;
            }
            int room = maxMain == inf ? inf : Math.max(0, maxMain - used - gaps);
            placed[i] = measurables.get(i).e(constraints(0, room, 0, maxCross));
            used += horizontal ? placed[i].d : placed[i].e;
            crossSize = Math.max(crossSize, horizontal ? placed[i].e : placed[i].d);
        }
        if (totalWeight > 0) {
            // Under an unbounded main axis this stub gives weighted children no space, whereas
            // Compose shares among them whatever the minimum main size leaves after the unweighted
            // children.
            int rest = maxMain == inf ? 0 : Math.max(0, maxMain - used - gaps);
            int left = rest;
            float weightLeft = totalWeight;
            for (int i = 0; i < n; i++) {
                float w = weights[i];
                if (w <= 0) {
                    continue;
                }
                int share = weightLeft <= w ? left : Math.round(rest * w / totalWeight);
                left -= share;
                weightLeft -= w;
                placed[i] = measurables.get(i).e(constraints(fills[i] ? share : 0, share, 0, maxCross));
                used += horizontal ? placed[i].d : placed[i].e;
                crossSize = Math.max(crossSize, horizontal ? placed[i].e : placed[i].d);
            }
        }
        int main = used + gaps;
        if (totalWeight > 0 && maxMain != inf) {
            main = maxMain;
        }
        main = Math.max(minMain, maxMain == inf ? main : Math.min(main, maxMain));
        crossSize = Math.max(minCross, maxCross == inf ? crossSize : Math.min(crossSize, maxCross));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = horizontal ? placed[i].d : placed[i].e;
        }
        int[] positions = arrangement.arrange(main, sizes, scope.density);
        int crossSpace = crossSize;
        kotlin.jvm.functions.Function1 placement = ps -> {
            for (int i = 0; i < n; i++) {
                int at = cross(horizontal ? placed[i].e : placed[i].d, crossSpace);
                if (horizontal) {
                    placed[i].placeAt(positions[i], at);
                } else {
                    placed[i].placeAt(at, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return horizontal ? scope.S(main, crossSize, null, placement) : scope.S(crossSize, main, null, placement);
    }
}
