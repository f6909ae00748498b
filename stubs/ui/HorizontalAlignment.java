/* Stand-in for Compose UI: Alignment.Horizontal under the name ui.HorizontalAlignment. */
package ui;

public interface HorizontalAlignment extends e1.f_2 {
}
