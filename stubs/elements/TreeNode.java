/* Stand-in for Compose UI: a Modifier.Node that a lambda invalidates. */
package elements;

public abstract class TreeNode extends e1.o_2 {
}
