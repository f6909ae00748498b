/* Stand-in: the owner class a library function reference names (text input service adapter). */
package runtime;

public final class Owner {
    private Owner() {
    }
}
