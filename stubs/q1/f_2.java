/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name). No pixels: it keeps its paths. */
package q1;

import java.util.List;

/** ImageVector: name, default size (dp), viewport and the paths (nodes and fill) it was built from. */
public final class f_2 implements app.compose.material.IconSpec {
    /** One path: its nodes (SVG path commands) and fill. */
    public static final class VectorPath {
        public final List nodes;
        public final app.graphics.Brush fill;
        public final int fillType;

        public VectorPath(List nodes, app.graphics.Brush fill, int fillType) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillType = fillType;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
