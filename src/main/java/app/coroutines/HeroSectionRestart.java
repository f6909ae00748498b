/*
 * Keeps onTryCollage and the changed mask so the composition can call HeroSection again; on invoke
 * the second argument is ignored and changed gets its lowest bit set before s0.b_2.v.
 */
package app.coroutines;

/** Restart block of HomeScreen.HeroSection: runs it again with the same click action. */
public final class HeroSectionRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onTryCollage;
    public final int changed;

    public HeroSectionRestart(kotlin.jvm.functions.Function0 onTryCollage, int changed) {
        this.onTryCollage = onTryCollage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreen.HeroSection(onTryCollage, (s0.q_2) composer, s0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
