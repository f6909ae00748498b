/*
 * Stores a corner size given as a percent, reports a value outside [0, 100] through t.b_2.a after
 * the field is already set, and scales a size-derived base by that percent.
 */
package a0;

public final class c_2 implements a_2 {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
        if (percent < 0.0F || percent > 100.0F) {
            t.b_2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, z2.c_2 ignored) {
        float base = k1.e_2.b(size);
        // Example: 25 percent of a base of 80 gives 25 / 100 * 80 = 20; the second argument is
        // never read.
        return this.a / 100.0F * base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof c_2)) {
            return false;
        } else {
            return Float.compare(this.a, ((c_2) other).a) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + "%)";
    }
}
