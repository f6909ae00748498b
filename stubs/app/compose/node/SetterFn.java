/* Stand-in for Compose UI: the node setter type under the name app.compose.node.SetterFn. */
package app.compose.node;

public interface SetterFn extends c2.i_2 {
}
