package b;

import app.shapes.DetectedShape;
import app.shapes.Point;

/**
 * A merged class of one-argument lambdas. Kind 16 writes a drawn shape as one line of a saved
 * layout's text: kind;name;keepAspect;angle;x,y x,y ... (app.layout.LayoutUtils.parseText reads it).
 */
public final class i0_2 implements c5.l_2 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 16:
                return shapeLine((DetectedShape) value);
            default:
                throw new IllegalStateException("b.i0_2 kind " + kind);
        }
    }

    private static String shapeLine(DetectedShape shape) {
        StringBuilder line = new StringBuilder();
        line.append(shape.kind.name()).append(';').append(shape.name).append(';').append(shape.keepAspect).append(';')
                .append(shape.angle).append(';');
        for (int i = 0; i < shape.points.size(); i++) {
            Point p = shape.points.get(i);
            if (i > 0) {
                line.append(' ');
            }
            line.append(p.x).append(',').append(p.y);
        }
        return line.toString();
    }
}
