/* Stand-in for Compose UI: a Modifier.Node with a pending request, invalidated once the request is cleared. */
package entries;

public abstract class Entry extends e1.o_2 {
    public Object request;
}
