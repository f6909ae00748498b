/* Stand-in for Compose animation: AnimatedVisibilityScope under the name app.flow.Scope; l.l_2 implements it. */
package app.flow;

public interface Scope {
}
