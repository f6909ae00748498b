/* Stand-in for Compose animation core: the spec and Animatable factories (AnimationSpecKt, AnimatableKt). */
package m;

public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) of a Float. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, androidx.compose.animation.core.FloatConverter.INSTANCE);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); set bits of defaults take 1 (no bounce), 1500 (medium) and no threshold. */
    public static k0_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new k0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, easing); set bit 2 of defaults takes the default easing (null here). */
    public static Tween n(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis, (defaults & 4) != 0 ? null : easing);
    }

    /** TweenSpec. */
    public static final class Tween implements v_2 {
        public final int durationMillis;
        public final Object easing;

        public Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }
}
