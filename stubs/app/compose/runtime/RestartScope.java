/* Stand-in for the Compose runtime: RecomposeScopeImpl under the name app.compose.runtime.RestartScope. */
package app.compose.runtime;

public abstract class RestartScope {
    /** The update block recorded by the caller under this name (kept; passes start at the root). */
    public Object updateBlock;
}
