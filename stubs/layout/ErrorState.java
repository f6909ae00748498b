/* Stand-in for Compose foundation layout: RowMeasurePolicy under the name layout.ErrorState (u.c1_2 implements it). */
package layout;

public interface ErrorState extends a2.q0_2 {
}
