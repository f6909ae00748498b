/* Stand-in under an invented name: a flag a lambda sets to the opposite of enabled. */
package control;

public class Controller {
    public final java.util.concurrent.atomic.AtomicBoolean flag = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean enabled;
}
