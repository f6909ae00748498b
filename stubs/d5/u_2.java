/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Ref.ObjectRef (d = element). */
public final class u_2 {
    public Object d;
}
