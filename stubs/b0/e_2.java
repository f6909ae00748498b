/* Stand-in for Compose foundation: a merged class of one-argument lambdas (3 = "is the saved layout of this id"). */
package b0;

public final class e_2 implements kotlin.jvm.functions.Function1 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object invoke(Object item) {
        switch (a) {
            case 3:
                return ((app.collage2.SavedSketch) item).id == (Long) b;
            default:
                throw new IllegalStateException("b0.e_2 kind " + a + " is not written");
        }
    }
}
