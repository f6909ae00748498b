/* Stand-in for Compose UI: Alignment under the name ui.BoxAlignment. */
package ui;

public interface BoxAlignment extends e1.d_2 {
}
