/* Stand-in for Compose UI: ComposeUiNode.Companion under the name nodes.Node. */
package nodes;

public final class Node {
    public static final c2.l_2 COMPANION = c2.l_2.a_3;
}
