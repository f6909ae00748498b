/* The app's suspend lambda that the first commit calls under this name: the editor's slot-selection effect (kind 10, the recognised shapes' flash). */
package b0;

public final class s0_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final Object b;
    public final int c;

    public s0_2(Object first, Object second, Object continuation, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (c == 10) {
            return recognitionFlash(continuation);
        }
        throw new IllegalStateException("b0.s0_2 kind " + c + " is not written");
    }

    // Kind 10, the recognised shapes' flash (a = the view model, b = the fade progress)
    @SuppressWarnings("unchecked")
    private Object recognitionFlash(Object continuation) {
        return app.ui.RecognitionFlashKt.flashRecognized((m.c_2) b, (kotlin.coroutines.Continuation) continuation);
    }
}
