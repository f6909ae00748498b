/* Stand-in for the Compose runtime: RecomposeScopeImpl under the name runtime.RecomposeScope (block is its update block). */
package runtime;

public abstract class RecomposeScope extends app.compose.runtime.RecomposeScope {
}
