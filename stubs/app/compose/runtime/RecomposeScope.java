/* Stand-in for the Compose runtime: RecomposeScopeImpl under the name app.compose.runtime.RecomposeScope. */
package app.compose.runtime;

public abstract class RecomposeScope {
    /** The update block recorded by the caller (kept; passes start at the root). */
    public Object block;
}
