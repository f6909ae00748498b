/* Stand-in for Compose foundation layout: RowScope. */
package u;

public interface d1_2 extends app.compose.layout.LayoutScope, app.foundation.ContentScope {
}
