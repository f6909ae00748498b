/* Stand-in for the Compose runtime: Recomposer.State, in its order. */
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
