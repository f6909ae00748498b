/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Ref.FloatRef (d = element). */
public final class r_2 {
    public float d;
}
