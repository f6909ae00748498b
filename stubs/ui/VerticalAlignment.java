/* Stand-in for Compose UI: Alignment.Vertical under the name ui.VerticalAlignment. */
package ui;

public interface VerticalAlignment extends e1.g_2 {
}
