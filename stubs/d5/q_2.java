/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Ref.BooleanRef (d = element). */
public final class q_2 {
    public boolean d;
}
