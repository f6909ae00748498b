/* Stand-in for material3: FilterChipDefaults (border width, colours and border of a filter chip). */
package p0;

public final class h1_2 {
    private h1_2() {
    }

    /** The chip's border width, dp. */
    public static final float a = 1f;

    /** The default filter chip colours of a scheme. */
    public static d5_2 b(p0_2 scheme) {
        long unselected = l1.e0_2.TRANSPARENT;
        long disabled = l1.q_2.b(0.38f, scheme.q);
        return new d5_2(unselected, scheme.s, scheme.a, scheme.s, unselected, disabled, disabled, disabled, scheme.h,
                l1.q_2.b(0.12f, scheme.q), scheme.i, scheme.i, scheme.i);
    }

    /** filterChipBorder(enabled, selected, borderColor, selectedBorderColor): no border when selected. */
    public static o.r_2 a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, s0.q_2 composer,
            int changed) {
        return o.r_2.of(selected ? 0f : a, selected ? selectedBorderColor : borderColor);
    }
}
