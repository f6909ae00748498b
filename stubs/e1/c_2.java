/* Stand-in for Compose UI: Alignment.Companion: d..l TopStart..BottomEnd, m..o Top/CenterVertically/Bottom, p..r Start/CenterHorizontally/End. */
package e1;

/**
 * Start and End here never swap for right-to-left layout, unlike Compose's Alignment, because h_2
 * takes no layout direction.
 */
public final class c_2 {
    public static final h_2 d = new h_2(-1, -1);
    public static final h_2 e = new h_2(0, -1);
    public static final h_2 f = new h_2(1, -1);
    public static final h_2 g = new h_2(-1, 0);
    public static final h_2 h = new h_2(0, 0);
    public static final h_2 i = new h_2(1, 0);
    public static final h_2 j = new h_2(-1, 1);
    public static final h_2 k = new h_2(0, 1);
    public static final h_2 l = new h_2(1, 1);
    public static final h_2.V m = new h_2.V(-1);
    public static final h_2.V n = new h_2.V(0);
    public static final h_2.V o = new h_2.V(1);
    public static final h_2.H p = new h_2.H(-1);
    public static final h_2.H q = new h_2.H(0);
    public static final h_2.H r = new h_2.H(1);
}
