/* Stand-in for an R8-merged small holder of the Compose runtime (an int and two values). */
package c1;

public final class c0_2 {
    public int a;
    public Object b;
    public Object c;

    public c0_2() {
    }
}
