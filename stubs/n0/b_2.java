/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package n0;

import java.util.List;

/** R8-merged statics. */
public final class b_2 {
    private b_2() {
    }

    // kotlin-stdlib: CollectionsKt.listOf (y vararg, x single), throwCountOverflow (K), throwIndexOverflow (L)
    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void K() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void L() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // compose-foundation: Canvas (a), Image (d), LazyRow (e)
    /** Canvas(modifier, onDraw): a node keeping its draw block. */
    public static void a(e1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, s0.q_2 composer, int changed) {
        u.l_2.node("Canvas", u.b_2.SPACER, modifier.e(new e1.p_2.Data("drawBehind", onDraw)), composer, null);
    }

    /** Image(bitmap, contentDescription = null, modifier): a node keeping its bitmap. */
    public static void d(l1.e_2 bitmap, e1.p_2 modifier, s0.q_2 composer, int changed) {
        u.l_2.node("Image", u.b_2.SPACER, modifier.e(new e1.p_2.Data("image", bitmap)), composer, null);
    }

    /**
     * LazyRow(modifier, contentPadding, horizontalArrangement, verticalAlignment, content): every
     * item composed in order as a child, each in a group of its key.
     */
    public static void e(int changed, int defaults, kotlin.jvm.functions.Function1 content, e1.g_2 verticalAlignment, e1.p_2 modifier, Object state,
            Object flingBehavior, s0.q_2 composer, u.f_2 arrangement, u.x0_2 contentPadding, Object overscroll,
            boolean reverseLayout) {
        composer.W(-1318478640);
        app.lazy.ListContent items = new app.lazy.ListContent(content);
        e1.p_2 m = q4.u_2.G(modifier == null ? e1.m_2.a : modifier, q4.u_2.F(composer), false);
        if (contentPadding != null) {
            m = androidx.compose.foundation.layout.a_2.j(m, contentPadding);
        }
        a2.q0_2 policy = u.b1_2.a(arrangement == null ? u.h_2.a : arrangement,
                verticalAlignment == null ? e1.c_2.m : verticalAlignment, composer, 0);
        w.i_2 provider = new w.i_2(null, items, w.c_2.a, null);
        u.l_2.node("LazyRow", policy, m, composer, (kotlin.jvm.functions.Function2) (c, ch) -> {
            provider.all((s0.q_2) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    // material3: cached icons (filled where first built) and the typography's style copies
    public static q1.f_2 d;
    public static q1.f_2 g;
    public static q1.f_2 h;

    /** style.copy(fontFamily, fontWeight). */
    public static n2.n0_2 h(n2.n0_2 style, r2.k_2 fontFamily, r2.v_2 fontWeight) {
        return n2.n0_2.a(style, 0L, 0L, fontWeight, fontFamily, 0L, 0L, null, ~(4 | 32));
    }

    /** style.copy(fontSize = size.sp, lineHeight = lineHeight.sp). */
    public static n2.n0_2 i(int size, int lineHeight, n2.n0_2 style) {
        return n2.n0_2.a(style, 0L, w.l_2.i(size), null, null, 0L, w.l_2.i(lineHeight), null, ~(2 | 131072));
    }

    // core view tree: the parent a view-tree walk goes on to (v); no view tree here has a disjoint parent set
    public static android.view.ViewParent v(android.view.View view) {
        return view.getParent();
    }
}
