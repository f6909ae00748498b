/* Stand-in for Compose animation core: AnimationVector1D under the name app.animation.FloatVector. */
package app.animation;

public final class FloatVector extends app.transition.ValueVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public FloatVector copy() {
        return new FloatVector(value);
    }
}
