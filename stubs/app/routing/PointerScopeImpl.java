/* Stand-in for Compose UI pointer input: SuspendingPointerInputModifierNodeImpl under the name app.routing.PointerScopeImpl (a node's pointer-input session). */
package app.routing;

public abstract class PointerScopeImpl {
    /** The layout node the pointer input belongs to. */
    public abstract c2.l0_2 layoutNode();
}
