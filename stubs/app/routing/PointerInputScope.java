/* Stand-in for Compose UI pointer input: PointerInputScope under the name app.routing.PointerInputScope. */
package app.routing;

public interface PointerInputScope {
}
