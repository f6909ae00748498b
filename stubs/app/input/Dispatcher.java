/* Stand-in under an invented name: a chain and the slot its current handle is published in. */
package app.input;

public class Dispatcher {
    public final Chain chain = new Chain();
    public final java.util.concurrent.atomic.AtomicReference<Handle> slot = new java.util.concurrent.atomic.AtomicReference<>();
}
