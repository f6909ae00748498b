/* Stand-in for Compose animation core: Transition.DeferredAnimation under the name transition.TransitionRef. */
package transition;

public interface TransitionRef {
}
