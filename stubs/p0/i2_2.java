/* Stand-in for material3: MaterialTheme, providing the colour scheme, shapes and typography to its content. */
package p0;

public final class i2_2 {
    private i2_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the text style is the typography's bodyLarge. */
    public static void a(p0_2 colorScheme, g5_2 shapes, e8 typography, Object content, s0.q_2 composer, int changed) {
        composer.provide(new s0.n1_2[] {q0_2.a.a(colorScheme), g5_2.LOCAL.a(shapes), f8.a.a(typography)}, (c, ch) -> {
            p7.a(typography.j, content, (s0.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
