/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.jvm;

/** kotlin.jvm.internal.CallableReference.NO_RECEIVER. */
public final class ReferenceBase {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceBase() {
    }
}
