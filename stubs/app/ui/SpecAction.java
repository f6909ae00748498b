/* Stand-in for Compose foundation text: the common key mapping (kind 0) under an invented name. */
package app.ui;

public final class SpecAction {
    public final int kind;

    public SpecAction(int kind) {
        this.kind = kind;
    }
}
