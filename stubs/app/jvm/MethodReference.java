/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.jvm;

/** kotlin.jvm.internal.CallableReference of a top-level function (flags bit 1 = top level). */
public abstract class MethodReference extends kotlin.jvm.internal.CallableReference implements app.reflect.CallableRef {
    public MethodReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    protected abstract app.reflect.CallableRef computeReflected();
}
