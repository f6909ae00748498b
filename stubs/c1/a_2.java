/* Stand-in for the Compose runtime: a frame-callback lambda handing the frame time to its callback. */
package c1;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final Object callback;
    public final int kind;

    public a_2(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return a1.f_2.call(callback, frameTimeNanos);
    }
}
