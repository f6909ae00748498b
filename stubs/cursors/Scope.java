/* Stand-in under an invented name: a scope a lambda closes. */
package cursors;

public interface Scope {
    void close();
}
