/* Stand-in for material3: TypographyKt (LocalTypography). */
package p0;

public final class f8 {
    private f8() {
    }

    /** LocalTypography (the type scale where no theme provides one). */
    public static final s0.m2_2<e8> a = new s0.m2_2<>(e8::tokens);
}
