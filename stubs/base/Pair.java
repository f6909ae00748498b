/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package base;

/** kotlin.Pair under another name: a p4.f_2. */
public class Pair extends p4.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
