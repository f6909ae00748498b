/* Stand-in for Compose foundation: a merged class of job-completion handlers (2 = call the done callback once the job ends). */
package m0;

public final class a1_2 implements c5.l_2 {
    public final Object a;
    public final int b;

    public a1_2(Object callback, int kind) {
        this.a = callback;
        this.b = kind;
    }

    /** invokeOnCompletion(cause). */
    @Override
    public Object e(Object cause) {
        a1.f_2.call(a);
        return kotlin.Unit.INSTANCE;
    }
}
