/* Stand-in under an invented name: the scheduler a registration runs on. */
package app.input;

public interface Scheduler {
}
