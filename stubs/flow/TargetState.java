/* Stand-in for Compose animation: AnimatedContentTransitionScopeImpl under the name flow.TargetState. */
package flow;

import app.transition.SnapshotState;

public final class TargetState {
    public final SnapshotState transition;

    public TargetState(SnapshotState transition) {
        this.transition = transition;
    }
}
