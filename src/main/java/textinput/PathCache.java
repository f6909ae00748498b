package textinput;

import android.graphics.Path;
import android.graphics.RectF;

import app.collage.CellShape;
import app.collage.ShapeKind;

import drawing.ShapeKey;

import java.util.HashMap;

/**
 * Outline paths of cell shapes, built at the origin in a w by h box and cached by ShapeKey (sizes
 * in eighths of a unit). Callers must not change a returned path; they copy it first.
 */
public final class PathCache {
    public final int kind;
    public final HashMap map = new HashMap();

    public PathCache(int kind) {
        this.kind = kind;
    }

    /**
     * The shape inset by inset on every side; plain rectangles get corners of radius edgeWidth.
     */
    public final Path buildPath(CellShape shape, float width, float height, float edgeWidth, float inset) {
        float radius = shape.kind == ShapeKind.Rect ? edgeWidth : 0f;
        ShapeKey key = new ShapeKey(shape, (int) (width * 8), (int) (height * 8), (int) (radius * 8), (int) (inset * 8),
                false);
        Path path = (Path) map.get(key);
        if (path == null) {
            float w = Math.max(0f, width - 2 * inset);
            float h = Math.max(0f, height - 2 * inset);
            if (radius >= 1f) {
                path = new Path();
                float r = Math.min(radius, Math.min(w, h) / 2f);
                path.addRoundRect(new RectF(0f, 0f, w, h), r, r, Path.Direction.CW);
            } else {
                path = new Path(shapePath(this, shape, w, h));
            }
            path.offset(inset, inset);
            map.put(key, path);
        }
        return path;
    }

    public static Path shapePath(PathCache cache, CellShape shape, float w, float h) {
        ShapeKey key = new ShapeKey(shape, (int) (w * 8), (int) (h * 8), 0, 0, false);
        Path path = (Path) cache.map.get(key);
        if (path == null) {
            path = outline(shape, w, h);
            cache.map.put(key, path);
        }
        return path;
    }

    static Path outline(CellShape shape, float w, float h) {
        Path p = new Path();
        float cx = w / 2f, cy = h / 2f, side = Math.min(w, h);
        switch (shape.kind) {
            case Circle:
                p.addCircle(cx, cy, side / 2f, Path.Direction.CW);
                break;
            case Ellipse:
                p.addOval(new RectF(0f, 0f, w, h), Path.Direction.CW);
                break;
            case Polygon: {
                // params are x, y pairs as fractions of the box
                float[] xy = shape.params;
                if (xy == null || xy.length < 6) {
                    p.addRect(0f, 0f, w, h, Path.Direction.CW);
                    break;
                }
                p.moveTo(xy[0] * w, xy[1] * h);
                for (int i = 2; i + 1 < xy.length; i += 2) {
                    p.lineTo(xy[i] * w, xy[i + 1] * h);
                }
                p.close();
                break;
            }
            case Arch: {
                // a rectangle whose top is a half circle; a flat box keeps an elliptic top
                float r = Math.min(w / 2f, h);
                p.moveTo(0f, h);
                p.lineTo(0f, r);
                p.arcTo(new RectF(0f, 0f, w, 2 * r), 180f, 180f, false);
                p.lineTo(w, h);
                p.close();
                break;
            }
            case Heart:
                p.moveTo(cx, h);
                p.cubicTo(w * 0.1f, h * 0.72f, -w * 0.02f, h * 0.38f, w * 0.12f, h * 0.14f);
                p.cubicTo(w * 0.26f, -h * 0.06f, w * 0.46f, h * 0.02f, cx, h * 0.22f);
                p.cubicTo(w * 0.54f, h * 0.02f, w * 0.74f, -h * 0.06f, w * 0.88f, h * 0.14f);
                p.cubicTo(w * 1.02f, h * 0.38f, w * 0.9f, h * 0.72f, cx, h);
                p.close();
                break;
            case Hexagon:
                // pointy top, corners on the box edges
                p.moveTo(cx, 0f);
                p.lineTo(w, h * 0.25f);
                p.lineTo(w, h * 0.75f);
                p.lineTo(cx, h);
                p.lineTo(0f, h * 0.75f);
                p.lineTo(0f, h * 0.25f);
                p.close();
                break;
            case Star:
                polar(p, w, h, 10, 0.5f, 0);
                break;
            case Flower:
                polar(p, w, h, 72, 0f, 6);
                break;
            case Cloud:
                polar(p, w, h, 72, 0f, 5);
                break;
            case Squircle: {
                // superellipse |x|^4 + |y|^4 = 1
                for (int i = 0; i < 72; i++) {
                    double t = Math.PI * 2 * i / 72;
                    double c = Math.cos(t), s = Math.sin(t);
                    float x = (float) (cx + cx * Math.signum(c) * Math.sqrt(Math.abs(c)));
                    float y = (float) (cy + cy * Math.signum(s) * Math.sqrt(Math.abs(s)));
                    if (i == 0) p.moveTo(x, y); else p.lineTo(x, y);
                }
                p.close();
                break;
            }
            case Pill:
                p.addRoundRect(new RectF(0f, 0f, w, h), side / 2f, side / 2f, Path.Direction.CW);
                break;
            case Diamond:
                p.moveTo(cx, 0f);
                p.lineTo(w, cy);
                p.lineTo(cx, h);
                p.lineTo(0f, cy);
                p.close();
                break;
            default:
                p.addRect(0f, 0f, w, h, Path.Direction.CW);
                break;
        }
        return p;
    }

    /**
     * A closed curve around the box centre. With lobes 0 it alternates outer and inner points (a
     * star of count / 2 tips, inner radius inner); otherwise the radius swells lobes times.
     */
    static void polar(Path p, float w, float h, int count, float inner, int lobes) {
        float cx = w / 2f, cy = h / 2f;
        for (int i = 0; i < count; i++) {
            double t = -Math.PI / 2 + Math.PI * 2 * i / count;
            double r = lobes == 0 ? (i % 2 == 0 ? 1.0 : inner)
                    : 0.78 + 0.22 * Math.abs(Math.cos(t * lobes / 2.0));
            float x = (float) (cx + cx * r * Math.cos(t));
            float y = (float) (cy + cy * r * Math.sin(t));
            if (i == 0) p.moveTo(x, y); else p.lineTo(x, y);
        }
        p.close();
    }

    // text input: the same R8 class also stands for the input method manager of a view
    // (InputMethodManagerImpl) and for the edit processor of a text field (its value and applyEdits)

    public android.view.View view;
    private android.view.inputmethod.InputMethodManager inputMethodManager;
    /** The value the edits apply to (the processor's buffer). */
    public input.TextFieldValue value = new input.TextFieldValue("", 0L, 0);

    public PathCache(android.view.View view) {
        this.kind = 0;
        this.view = view;
    }

    /** The view's input method manager (looked up once). */
    public final android.view.inputmethod.InputMethodManager getInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method");
        }
        return inputMethodManager;
    }

    /** Applies the edit commands in order to the value and returns the new value. */
    public final input.TextFieldValue applyEdits(java.util.List commands) {
        input.TextFieldValue edited = value;
        for (Object command : commands) {
            edited = ((input.EditCommand) command).applyTo(edited);
        }
        value = edited;
        return edited;
    }
}
