/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package tuples;

/** kotlin.Pair read as first / second: a p4.f_2. */
public class Pair extends p4.f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
