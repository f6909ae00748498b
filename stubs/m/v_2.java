/* Stand-in for Compose animation core: FiniteAnimationSpec. */
package m;

public interface v_2 extends j_2 {
}
