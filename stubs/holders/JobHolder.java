/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package holders;

/** kotlin.jvm.internal.Ref.ObjectRef holding a Job. */
public final class JobHolder {
    public Object job;
}
