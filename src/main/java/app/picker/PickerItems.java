package app.picker;

import app.collage.Background;
import app.collage.CellDef;
import app.collage.Gradient;
import app.collage.Pattern;
import app.collage.Solid;
import app.collage.TemplateDef;

/**
 * Picker thumbnails of the editor's rows: a grid size, a background swatch and a template. Each
 * is a clickable box, outlined in the primary colour while selected; cells are drawn as boxes
 * placed inside it.
 */
public abstract class PickerItems {
    private static final float GRID_HEIGHT = 52;
    private static final float SWATCH = 40;

    /** Grid-size option: a canvas of the given ratio cut into columns x rows. */
    public static final void gridSizeItem(int columns, int rows, float ratio, boolean selected, c5.a_2 onClick,
            e1.p_2 modifier, float height, s0.q_2 composer, int changed) {
        float h = height > 0 ? height : GRID_HEIGHT;
        float w = h * ratio;
        String description = columns + "\u00d7" + rows;
        thumbnail(modifier, w, h, selected, onClick, null, description, 0xFFFFFFFF, composer, (c) -> {
            float cw = w / columns;
            float ch = h / rows;
            for (int r = 0; r < rows; r++) {
                for (int col = 0; col < columns; col++) {
                    cell(col * cw, r * ch, cw, ch, c);
                }
            }
        });
    }

    /** Background option: a round swatch of the background's colour. */
    public static final void backgroundItem(Background background, boolean selected, c5.a_2 onClick, float size,
            s0.q_2 composer, int changed) {
        float s = size > 0 ? size : SWATCH;
        thumbnail(null, s, s, selected, onClick, null, background.toString(), color(background), composer, null);
    }

    /** Template option: the template's cells on a canvas of the given ratio. */
    public static final void templateItem(TemplateDef template, float ratio, boolean selected, c5.a_2 onClick,
            e1.p_2 modifier, float height, s0.q_2 composer, int changed, int defaults) {
        float h = height;
        float w = h * ratio;
        int bg = template.look != null && template.look.background != null ? color(template.look.background) : 0xFFFFFFFF;
        thumbnail(modifier, w, h, selected, onClick, null, template.id, bg, composer, (c) -> {
            for (CellDef cell : template.cells) {
                if (!cell.panel) {
                    cell(cell.left * w / 100f, cell.top * h / 100f, cell.width * w / 100f, cell.height * h / 100f, c);
                }
            }
        });
    }

    /** The colour a background shows in a small swatch: its colour, first stop or base. */
    static int color(Background background) {
        if (background instanceof Solid) {
            return ((Solid) background).color;
        }
        if (background instanceof Gradient) {
            return ((Gradient) background).from;
        }
        return ((Pattern) background).base;
    }

    public interface Cells {
        void draw(s0.q_2 composer);
    }

    /** A w x h box (dp) with the background, outlined while selected, taking clicks (and long clicks). */
    public static void thumbnail(e1.p_2 modifier, float w, float h, boolean selected, c5.a_2 onClick,
            c5.a_2 onLongClick, String description, int background, s0.q_2 composer, Cells cells) {
        p0.p0_2 scheme = (p0.p0_2) composer.j(p0.q0_2.a);
        a0.d_2 shape = a0.e_2.b(8);
        e1.p_2 m = androidx.compose.foundation.layout.c_2.h(modifier == null ? e1.m_2.a : modifier, w, h);
        m = androidx.compose.foundation.a_2.b(m, l1.e0_2.fromArgb(background), shape);
        m = androidx.compose.foundation.a_2.border(m, selected ? 3 : 1, new app.graphics.SolidColor(selected ? scheme.a : scheme.A), shape);
        m = onLongClick == null ? androidx.compose.foundation.a_2.e(m, true, null, onClick, 14)
                : androidx.compose.foundation.a_2.f(m, onLongClick, onClick);
        m = m.e(new e1.p_2.Semantics(false).put("ContentDescription", description).put("Selected", selected));
        u.l_2.node(null, u.l_2.d(e1.c_2.d, false), m, composer, cells == null ? null : (c5.p_2) (c, ch) -> {
            cells.draw((s0.q_2) c);
            return p4.l_2.a;
        });
    }

    static void cell(float x, float y, float w, float h, s0.q_2 composer) {
        float inset = 1.5f;
        e1.p_2 m = androidx.compose.foundation.layout.a_2.n(e1.m_2.a, x + inset, y + inset, 0, 0, 12);
        m = androidx.compose.foundation.layout.c_2.h(m, Math.max(0, w - 2 * inset), Math.max(0, h - 2 * inset));
        m = androidx.compose.foundation.a_2.b(m, ((p0.p0_2) composer.j(p0.q0_2.a)).A, a0.e_2.b(3));
        u.l_2.a(m, composer, 0);
    }
}
