/* Stand-in for Compose UI input: the KeyEvent_androidKt facade (isCtrlPressed ...) under the name app.key.KeyEvents. */
package app.key;

public final class KeyEvents {
    private KeyEvents() {
    }
}
