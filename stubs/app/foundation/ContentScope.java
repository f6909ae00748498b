/* Stand-in for Compose foundation layout: RowScope / ColumnScope under the name app.foundation.ContentScope. */
package app.foundation;

public interface ContentScope {
}
