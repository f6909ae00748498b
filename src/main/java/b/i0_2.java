package b;

import app.collage.Overlay;
import app.collage.TemplateDef;
import app.collage2.SavedSketch;
import app.shapes.DetectedShape;
import app.shapes.Point;

/**
 * A merged class of one-argument lambdas. Kind 16 writes a drawn shape as one line of a saved
 * layout's text: kind;name;keepAspect;angle;x,y x,y ... (app.layout.LayoutUtils.parseText reads it).
 */
public final class i0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 16:
                return shapeLine((DetectedShape) value);
            case 22:
            case 23:
                return layoutKey(kind, value);
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return toggleText(kind, (Overlay) value);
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

    // Layout-list item keys (22 a saved layout, 23 a template) and the text style toggles
    // (24 label, 25 italic, 26 bold, 27 outline, 28 shadow)
    private static Object layoutKey(int kind, Object item) {
        return kind == 22 ? "sketch:" + ((SavedSketch) item).id : ((TemplateDef) item).id;
    }

    private static Overlay toggleText(int kind, Overlay o) {
        int bit = kind == 24 ? 0x800 : kind == 25 ? 0x400 : kind == 26 ? 0x200 : kind == 27 ? 0x1000 : 0x2000;
        return Overlay.copy(o, 0L, null, 0f, 0f, 0f, 0f, 0, null, !o.bold, !o.italic, !o.label, !o.outline, !o.shadow,
                0x7FFD & ~bit);
    }
}
