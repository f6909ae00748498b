/* Stand-in for Compose foundation shape: CircleShape under the name shapes.RoundShapes. */
package shapes;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static final RoundShape CIRCLE = a0.e_2.a;
}
