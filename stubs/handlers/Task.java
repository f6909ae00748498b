/* Stand-in under an invented name: a task made active before its handle runs. */
package handlers;

public class Task {
    public boolean active;
    public util.Handle handle;
}
