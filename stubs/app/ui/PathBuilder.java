/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented alias; b0.g1_2 extends it. */
package app.ui;

import java.util.ArrayList;

/** PathBuilder: collects path nodes, each kept as an SVG path command such as "c0,-0.55 -0.45,-1 -1,-1". */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    /** The sources build one kind (26) of the merged class this stands for. */
    public PathBuilder(int kind) {
    }

    private void add(char command, float... args) {
        StringBuilder node = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            node.append(i == 0 ? "" : i % 2 == 0 ? " " : ",").append(args[i]);
        }
        nodes.add(node.toString());
    }

    public final void close() {
        add('z');
    }

    public final void moveTo(float x, float y) {
        add('M', x, y);
    }

    public final void lineTo(float x, float y) {
        add('L', x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public final void horizontalLineTo(float x) {
        add('H', x);
    }

    public final void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public final void verticalLineTo(float y) {
        add('V', y);
    }

    public final void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
