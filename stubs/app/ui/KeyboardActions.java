/* Stand-in for Compose foundation text: KeyboardActions under the name app.ui.KeyboardActions. */
package app.ui;

public class KeyboardActions {
}
