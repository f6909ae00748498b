/* Stand-in for Compose animation core: Transition under the name app.animation.Transition (its lists); app.transition.SnapshotState extends it. */
package app.animation;

import java.util.ArrayList;
import java.util.List;

public abstract class Transition {
    /** The transitions created as children of this one. */
    public final List<Transition> childTransitions = new ArrayList<>();
    /** The value animations running with this transition. */
    public final List<TransitionAnimation> animations = new ArrayList<>();
}
