/* Stand-in for Compose animation: a holder of an Animatable (runner) under the name state.ActionWrapper. */
package state;

public final class ActionWrapper {
    public final Object runner;

    public ActionWrapper(Object runner) {
        this.runner = runner;
    }
}
