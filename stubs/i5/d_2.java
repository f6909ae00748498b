/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package i5;

/** kotlin.ranges.IntRange: first..last with the given step. */
public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
