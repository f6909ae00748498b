/* Stand-in for Compose animation: AnimatedVisibilityScope under the name app.flow.FlowScope; l.l_2 implements it. */
package app.flow;

public interface FlowScope {
}
