/* Stand-in for an R8-merged lambda of Compose UI window: f makes a new random UUID (a dialog's id). */
package c3;

public final class f_2 implements c5.a_2 {
    public static final f_2 f = new f_2();

    private f_2() {
    }

    @Override
    public Object a() {
        return java.util.UUID.randomUUID();
    }
}
