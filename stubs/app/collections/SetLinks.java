/* Stand-in for kotlinx.collections.immutable (the runtime's copy): an element's links in a PersistentOrderedSet. */
package app.collections;

public final class SetLinks {
    public final Object previous;
    public final Object next;

    public SetLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
