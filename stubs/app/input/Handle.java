/* Stand-in under an invented name: the handle of a registration on a dispatcher's chain. */
package app.input;

public class Handle {
    public final Dispatcher dispatcher;
    public final Chain chain;

    public Handle(Dispatcher dispatcher, Chain chain) {
        this.dispatcher = dispatcher;
        this.chain = chain;
    }
}
