/* Stand-in for Compose UI semantics: SemanticsModifierKt (Modifier.semantics). */
package k2;

public final class n_2 {
    private n_2() {
    }

    /** semantics(mergeDescendants) { block(receiver) }: the block runs each time the properties are read. */
    public static e1.p_2 a(e1.p_2 modifier, boolean mergeDescendants, Object block) {
        return modifier.e(new e1.p_2.Semantics(mergeDescendants, block));
    }
}
