/* Stand-in for Compose foundation layout: BoxScope under the name app.compose.layout.BoxScope. */
package app.compose.layout;

public interface BoxScope {
}
