/* Stand-in for the Compose runtime: RecomposeScopeImpl under the name app.compose.runtime.RestartScope (updateBlock is its update block). */
package app.compose.runtime;

public abstract class RestartScope {
    /** The update block recorded by the caller (kept; passes start at the root). */
    public Object updateBlock;
}
