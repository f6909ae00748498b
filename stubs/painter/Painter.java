/* Stand-in for what the sources pass as a Painter: an ImageVector (q1.f_2 implements it). */
package painter;

public interface Painter {
}
