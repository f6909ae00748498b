/* Stand-in for Compose animation: Transition.AnimatedContent's restart block under the name flow.RecomposeWrapper (kept, not run, like every restart block of the stand-in). */
package flow;

public final class RecomposeWrapper {
    public RecomposeWrapper(Object transition, Object modifier, Object transitionSpec, Object contentKey,
            Object content, int changed) {
    }
}
