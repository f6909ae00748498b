/* Stand-in for material3: SliderDefaults (colours; the thumb). */
package p0;

public final class b6 {
    public static final b6 a = new b6();

    private b6() {
    }

    /** The default slider colours of a scheme. */
    public static u5_2 e(p0_2 scheme) {
        long disabled = l1.q_2.b(0.38f, scheme.q);
        return new u5_2(scheme.a, scheme.a, scheme.b, scheme.h, scheme.i, disabled, disabled, disabled, disabled, disabled);
    }
}
