/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.jvm;

/** kotlin.jvm.internal.Ref.ObjectRef read as value. */
public final class Holder {
    public Object value;
}
