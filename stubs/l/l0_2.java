/* Stand-in for Compose animation: EnterExitTransitionKt (fadeIn, expandVertically, fadeOut, shrinkOut). */
package l;

public final class l0_2 {
    private l0_2() {
    }

    /** fadeIn(). */
    public static q0_2 c() {
        return new q0_2("fadeIn", null, 0f);
    }

    /** expandVertically(animationSpec), the spec taken by default when bit 0 of defaults is set. */
    public static q0_2 d(Object animationSpec, int defaults) {
        return new q0_2("expandVertically", (defaults & 1) != 0 ? null : animationSpec, null);
    }

    /** fadeOut(animationSpec), the spec taken by default when bit 0 of defaults is set. */
    public static q0_2 e(Object animationSpec, int defaults) {
        return new q0_2("fadeOut", (defaults & 1) != 0 ? null : animationSpec, 0f);
    }

    /** shrinkOut(animationSpec, shrinkTowards, targetSize). */
    public static q0_2 h(kotlin.jvm.functions.Function1 targetSize, Object shrinkTowards, Object animationSpec) {
        return new q0_2("shrinkOut", animationSpec, targetSize);
    }
}
