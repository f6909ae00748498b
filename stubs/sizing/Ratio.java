/* Stand-in under an invented name: the fraction an animated Dp is interpolated by (TaskDispatcher kind 20). */
package sizing;

public interface Ratio {
    float fraction();
}
