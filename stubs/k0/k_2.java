/* Stand-in for the Compose runtime saveable: a Saver made of a save function (scope, value) and a restore function (saved). */
package k0;

public final class k_2 implements b1.k_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public k_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value). */
    public Object a(Object scope, Object value) {
        return a1.f_2.call(save, scope, value);
    }

    @Override
    public Object b(Object saved) {
        return a1.f_2.call(restore, saved);
    }
}
