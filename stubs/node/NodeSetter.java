/* Stand-in for Compose UI: the node setter type under the name node.NodeSetter. */
package node;

public interface NodeSetter extends c2.i_2 {
}
