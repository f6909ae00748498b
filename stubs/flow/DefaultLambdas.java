/* Stand-in for Compose animation: AnimatedContent's default transitionSpec and contentKey under the name flow.DefaultLambdas. */
package flow;

import app.functions.UnaryFunction;

public final class DefaultLambdas {
    /** transitionSpec: a content transform with a size transform. */
    public static final UnaryFunction defaultTransition = scope -> new Result(new TransitionData());
    /** contentKey: the state itself. */
    public static final UnaryFunction defaultKey = state -> state;

    private DefaultLambdas() {
    }
}
