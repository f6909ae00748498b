/* Stand-in for material3: SliderColors (thumb, tracks and ticks; enabled and disabled). */
package p0;

public final class u5_2 implements material.SliderPalette {
    public final long a, b, c, d, e, f, g, h, i, j;

    public u5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
        this.f = f; this.g = g; this.h = h; this.i = i; this.j = j;
    }
}
