/* Stand-in for Compose animation core: SpringSpec. */
package m;

/**
 * Unlike Compose's SpringSpec, specs with equal values are not equal here.
 */
public final class k0_2 implements v_2 {
    public final float a;
    public final float b;
    public final Object c;

    public k0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
