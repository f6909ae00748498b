/* Stand-in for the Compose runtime: RecomposeScopeImpl under the name app.compose.runtime.RecomposeScope. */
package app.compose.runtime;

public abstract class RecomposeScope extends RestartScope {
    /** The update block recorded by the caller (kept; passes start at the root). */
    public Object block;
}
