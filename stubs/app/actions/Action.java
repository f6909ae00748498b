/* Stand-in for Compose foundation text: a keyboard action (onDone ...) under the name app.actions.Action. */
package app.actions;

public interface Action {
}
