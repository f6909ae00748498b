/* Stand-in for Compose UI: Modifier under the name ui.Decoration; every modifier of the stand-in implements it. */
package ui;

public interface Decoration extends e1.p_2 {
}
