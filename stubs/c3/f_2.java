/* Stand-in for an R8-merged lambda of Compose UI window: f makes a new random UUID (a dialog's id). */
package c3;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    public static final f_2 f = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID();
    }
}
