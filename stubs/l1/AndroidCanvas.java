/* Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) over an android.graphics.Canvas; Kotlin callers use n = save, l = restore. */
package l1;

public final class AndroidCanvas {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void save() {
        a.save();
    }

    public void restore() {
        a.restore();
    }

    public void n() {
        save();
    }

    public void l() {
        restore();
    }
}
