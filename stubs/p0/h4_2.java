/* Stand-in for material3: the theme's content, under the text style of its typography's bodyLarge. */
package p0;

public final class h4_2 {
    private h4_2() {
    }

    public static void a(Object content, s0.q_2 composer, int changed) {
        p7.a(((e8) composer.j(f8.a)).j, content, composer, changed);
    }
}
