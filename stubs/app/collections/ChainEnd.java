/* Stand-in for kotlinx.collections.immutable (the runtime's copy): EndOfChain, the link past either end of a PersistentOrderedSet. */
package app.collections;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
