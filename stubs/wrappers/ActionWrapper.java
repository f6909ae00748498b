/* Stand-in for Compose foundation: the context-menu Modifier.Node whose items are collected while attached. */
package wrappers;

public abstract class ActionWrapper extends e1.o_2 {
    /** isAttached, kept as a field. */
    public boolean attached;

    @Override
    public void z0() {
        attached = true;
    }

    @Override
    public void A0() {
        attached = false;
    }
}
