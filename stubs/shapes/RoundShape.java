/* Stand-in for Compose foundation shape: CircleShape's type under the name shapes.RoundShape (a0.d_2 implements it). */
package shapes;

public interface RoundShape extends shape.Shape {
}
