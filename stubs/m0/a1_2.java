/* Stand-in for Compose foundation: a merged class of job-completion handlers (2 = call the done callback once the job ends). */
package m0;

public final class a1_2 implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final int b;

    public a1_2(Object callback, int kind) {
        this.a = callback;
        this.b = kind;
    }

    /** invokeOnCompletion(cause). */
    @Override
    public Object invoke(Object cause) {
        a1.f_2.call(a);
        return kotlin.Unit.INSTANCE;
    }
}
