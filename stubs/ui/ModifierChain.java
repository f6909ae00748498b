/* Stand-in for Compose UI: Modifier under the name ui.ModifierChain; every modifier of the stand-in implements it. */
package ui;

public interface ModifierChain extends e1.p_2 {
}
