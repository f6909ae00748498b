/* Stand-in for Compose foundation layout: RowScope / ColumnScope under the name app.compose.layout.LayoutScope. */
package app.compose.layout;

public interface LayoutScope {
}
