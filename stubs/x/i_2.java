/* Stand-in for Compose foundation lazy layout: IntervalList.Interval (a startIndex, b size, c value). */
package x;

public final class i_2 {
    public final int a;
    public final int b;
    public final w.g_2.Interval c;

    public i_2(int startIndex, int size, w.g_2.Interval value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
