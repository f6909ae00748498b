/* Stand-in under an invented name: the chain resources are registered on (with their scheduler, tracker and pending state). */
package app.input;

public class Chain {
    public final java.util.List<app.ui.ResourceHolder> resources = new java.util.ArrayList<>();

    public void dispatch(Scheduler scheduler, Tracker tracker, app.ui.ResourceHolder resource, app.ui.StateHandler pending) {
        resources.add(resource);
    }
}
