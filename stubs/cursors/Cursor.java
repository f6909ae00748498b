/* Stand-in under an invented name: a cursor a lambda advances. */
package cursors;

public interface Cursor {
    Object next();
}
