/* Stand-in for Compose foundation: a merged class of lambdas over two captured values (kinds 9, 10, 20 are app lambdas, written with the screens). */
package b0;

public final class k_2 implements c5.l_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object e(Object argument) {
        // 9: the Home picker result (selector(mode, template, preset, uris) of the selected draft);
        // 10: the Home style row (one template item a template id); 20: the editor's layer block.
        throw new IllegalStateException("b0.k_2 kind " + a + " is not written");
    }
}
