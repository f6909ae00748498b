/* Stand-in for androidx.compose.ui.unit.Density (R8 name); the alias names are interfaces it extends. */
package z2;

/** Density: converts dp and sp to pixels. u = toPx(dp), J = roundToPx(dp), r0 = toDp(px). */
public interface c_2 extends units.Density, display.FrameClock, unit.FrameClock, units.FrameClock,
        app.compose.animation.FrameClock {
    float getDensity();

    float getFontScale();

    default float u(float dp) {
        return dp * getDensity();
    }

    default int J(float dp) {
        float px = u(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float r0(float px) {
        return px / getDensity();
    }

    @Override
    default float getScale() {
        return getDensity();
    }

    @Override
    default float scale() {
        return getDensity();
    }

    @Override
    default int dpToPx(float dp) {
        return J(dp);
    }

    @Override
    default Object awaitFrame(int px) {
        return new f_2(r0(px));
    }

    /** Density(density, fontScale). */
    static c_2 of(float density, float fontScale) {
        // Instances here compare by identity; the library's Density(density, fontScale) gives a
        // data class that compares both values.
        return new c_2() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
