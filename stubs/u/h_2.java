/* Stand-in for Compose foundation layout: Arrangement (a Start, c Top, e Center, g spacedBy). */
package u;

public final class h_2 {
    private h_2() {
    }

    /** Start. */
    public static final f_2 a = new f_2(0, 0);
    /** Top. */
    public static final f_2 c = new f_2(0, 0);
    /** Center. */
    public static final f_2 e = new f_2(0, 1);

    /** spacedBy(space): children space dp apart, from the start. */
    public static f_2 g(float space) {
        return new f_2(space, 0);
    }
}
