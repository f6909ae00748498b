/* Stand-in for Compose UI: Modifier under the name app.compose.ui.Modifier; every modifier of the stand-in implements it. */
package app.compose.ui;

public interface Modifier extends e1.p_2 {
}
