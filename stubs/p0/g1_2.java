/* Stand-in for material3: the state of the snackbar host's fade (current item, items, scope to redraw). */
package p0;

public final class g1_2 {
    public Object a;
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public s0.o1_2 c;
}
