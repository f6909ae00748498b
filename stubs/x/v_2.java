/* Stand-in for Compose foundation lazy layout: the nearest-range state (the item range kept composed: here every item). */
package x;

public class v_2 implements s0.l2_2<Object> {
    public i5.d_2 a;

    public v_2(int first, int last) {
        this.a = new i5.d_2(first, last, 1);
    }

    @Override
    public Object getValue() {
        return a;
    }
}
