/* Stand-in for Compose animation: AnimatedVisibilityScope / AnimatedContentScope, the receiver of the shown content. */
package l;

public final class l_2 implements app.flow.y_2, app.flow.Scope, app.flow.FlowScope {
}
