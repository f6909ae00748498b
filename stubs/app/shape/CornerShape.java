/* Stand-in for Compose foundation shape: RoundedCornerShape under the name app.shape.CornerShape (a0.d_2 implements it). */
package app.shape;

public interface CornerShape extends shape.Shape {
}
