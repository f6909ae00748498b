/* Stand-in for Compose UI: a merged cancellation handler; kind 5 ends the owner's current text input session. */
package a2;

public final class i1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object session;
    public final Object owner;

    public i1_2(int kind, Object session, Object owner) {
        this.kind = kind;
        this.session = session;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        app.text.InputService service = ((d2.r0_2) owner).e;
        s2.a0_2 current = service.b.get();
        if (current != null) {
            service.stopInput(current);
        }
        return kotlin.Unit.INSTANCE;
    }
}
