/* Stand-in for Compose UI platform: SoftwareKeyboardController (the keyboard is shown or hidden; no window here). */
package selection;

public class SoftwareKeyboardController implements platform.MeasureNode, platform.MeasureHandle {
    /** Whether the keyboard was last asked to show. */
    public boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void show(boolean show) {
        this.visible = show;
    }

    @Override
    public void show() {
        this.visible = true;
    }

    @Override
    public void hide() {
        this.visible = false;
    }

    public void toggle() {
        this.visible = !visible;
    }
}
