/* Stand-in for material3: TopAppBarColors (container, content colours, scrolled container). */
package p0;

public final class a8 {
    public final long a, b, c, d, e, f;

    public a8(long a, long b, long c, long d, long e, long f) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }
}
