/* Stand-in under an invented name: a deferred result polled without waiting (Pending while not ready). */
package deferred;

public interface Deferred {
    Object poll();
}
