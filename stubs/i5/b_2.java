/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package i5;

/** kotlin.ranges.IntProgression (d = first, e = last); iterates with an i5.c_2. */
public class b_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(d, e, getStep());
    }
}
