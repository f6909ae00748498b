/* Stand-in for the Compose runtime: RecomposeScopeImpl under the name app.compose.runtime.RestartScope. */
package app.compose.runtime;

public interface RestartScope {
}
