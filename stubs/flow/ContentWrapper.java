/* Stand-in for Compose animation: AnimatedContent's restart block under the name flow.ContentWrapper (kept, not run, like every restart block of the stand-in). */
package flow;

public final class ContentWrapper {
    public ContentWrapper(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, int changed) {
    }
}
