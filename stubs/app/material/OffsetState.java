/* Stand-in for material3: the offset of a moving part of a component (a switch's thumb), animated when it moves. */
package app.material;

public final class OffsetState {
    /** The running offset animation, or null where the offset is fixed. */
    public app.animation.Animator animatedOffset;
}
