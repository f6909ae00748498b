package app.coroutines;

/** Restart block of HomeScreen.HeroSection: runs it again with the same click action. */
public final class HeroSectionRestart implements c5.p_2 {
    public final c5.a_2 onTryCollage;
    public final int changed;

    public HeroSectionRestart(c5.a_2 onTryCollage, int changed) {
        this.onTryCollage = onTryCollage;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        HomeScreen.HeroSection(onTryCollage, (s0.q_2) composer, s0.b_2.v(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
