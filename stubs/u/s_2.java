/* Stand-in for Compose foundation layout: ColumnScope (a = ColumnScopeInstance). */
package u;

public interface s_2 extends app.compose.layout.LayoutScope, app.foundation.ContentScope {
    s_2 a = new s_2() {
    };
}
