/* Stand-in for Compose animation core: Transition's composable animateTo under the name app.transition.a1_2. */
package app.transition;

public interface a1_2 {
    /** animateTo(targetState). */
    void a(Object targetState, s0.q_2 composer, int changed);
}
