/* Stand-in for Compose UI: Modifier.Node under the name node.ScopedNode (isAttached, getScope()). */
package node;

public abstract class ScopedNode extends e1.o_2 implements k0.l_2 {
}
