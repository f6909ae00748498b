/* Stand-in for Compose UI pointer input: AwaitPointerEventScope under the name app.pointer.PointerScope. */
package app.pointer;

public interface PointerScope {
}
