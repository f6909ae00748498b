/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Ref.IntRef (d = element). */
public final class s_2 {
    public int d;
}
