/* Stand-in for Compose UI: ComposeUiNode.Companion under the name app.compose.node.ComposeNode. */
package app.compose.node;

public final class ComposeNode {
    public static final c2.l_2 Companion = c2.l_2.a_3;
}
