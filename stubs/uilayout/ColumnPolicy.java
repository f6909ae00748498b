/* Stand-in for Compose foundation layout: ColumnMeasurePolicy under the name uilayout.ColumnPolicy (u.r_2 implements it). */
package uilayout;

public interface ColumnPolicy extends a2.q0_2 {
}
