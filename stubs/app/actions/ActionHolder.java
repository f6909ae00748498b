/* Stand-in for Compose foundation text: a keyboard action that runs (the action's body). */
package app.actions;

public interface ActionHolder extends Action {
    void run();
}
