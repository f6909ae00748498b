/* Stand-in for Compose UI node: SemanticsModifierNode under the name modifier.SemanticsNode (its properties are read like a semantics block's). */
package modifier;

public interface SemanticsNode {
    /** applySemantics. */
    void setSemantics(semantics.SemanticsPropertyReceiver receiver);

    /** shouldMergeDescendantSemantics. */
    default boolean shouldInterceptKeys() {
        return false;
    }
}
