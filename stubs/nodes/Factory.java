/* Stand-in for Compose UI: the node constructor type under the name nodes.Factory. */
package nodes;

public interface Factory extends c2.j_2 {
}
