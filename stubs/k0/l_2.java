/* Stand-in for Compose UI: PlatformTextInputModifierNode (node.ScopedNode implements it). */
package k0;

public interface l_2 {
}
