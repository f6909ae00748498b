/* Stand-in for Compose UI input: KeyEvent (a value class over android.view.KeyEvent) under the name app.key.KeyEventHolder. */
package app.key;

public final class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
