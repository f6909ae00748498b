/* Stand-in for Compose UI: the node setter type under the name nodes.Setter. */
package nodes;

public interface Setter extends c2.i_2 {
}
