/* Stand-in for Compose UI: ComposeUiNode.Companion under the name node.NodeCompanion. */
package node;

public final class NodeCompanion {
    public static final c2.l_2 INSTANCE = c2.l_2.a_3;
}
