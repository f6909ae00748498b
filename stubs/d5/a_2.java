/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl: a callable reference with its arity, bound receiver (d),
 * owner, name and signature. (Kept off kotlin's raw FunctionReference so subclasses can be typed
 * Function1 ... as well.)
 */
public abstract class a_2 implements i_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object d;
    public final String name;
    public final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.d = receiver;
        this.name = name;
        this.signature = signature;
    }
}
