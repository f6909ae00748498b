/* Stand-in for Compose UI layout: MeasurePolicy under the name app.compose.layout.MeasurePolicy (the foundation policies implement it). */
package app.compose.layout;

public interface MeasurePolicy extends a2.q0_2 {
}
