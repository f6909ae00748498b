/* Stand-in for Compose animation: AnimatedVisibilityScope under the name app.flow.y_2; l.l_2 implements it. */
package app.flow;

public interface y_2 {
}
