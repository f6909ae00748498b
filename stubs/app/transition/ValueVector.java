/* Stand-in for Compose animation core: AnimationVector under the name app.transition.ValueVector. */
package app.transition;

public abstract class ValueVector {
    /** A new vector with the same values (copy). */
    public abstract ValueVector copy();
}
