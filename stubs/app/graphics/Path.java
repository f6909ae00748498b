/* Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under an invented alias, over an android Path. */
package app.graphics;

public class Path {
    public final android.graphics.Path a;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path path) {
        this.a = path;
    }
}
