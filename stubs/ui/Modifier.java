/* Stand-in for Compose UI: Modifier under the name ui.Modifier; every modifier of the stand-in implements it. */
package ui;

public interface Modifier extends e1.p_2 {
}
