/* Stand-in for Compose UI: the node constructor type under the name app.compose.node.Constructor. */
package app.compose.node;

public interface Constructor extends c2.j_2 {
}
