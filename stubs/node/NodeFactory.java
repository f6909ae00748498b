/* Stand-in for Compose UI: the node constructor type under the name node.NodeFactory. */
package node;

public interface NodeFactory extends c2.j_2 {
}
