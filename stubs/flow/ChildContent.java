/* Stand-in for Compose animation: AnimatedContent's content of one state under the name flow.ChildContent. */
package flow;

import app.compose.runtime.ComposableLambda;
import app.functions.UnaryFunction;
import app.transition.SnapshotState;

import java.util.List;

/** The states' content shows as is: AnimatedContent keeps only the current state once its transition is at rest. */
public final class ChildContent implements kotlin.jvm.functions.Function2 {
    public final Object state;
    public final ComposableLambda content;

    public ChildContent(SnapshotState transition, Object state, UnaryFunction transitionSpec, TargetState scope,
            List states, ComposableLambda content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.l(new l.l_2(), state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
