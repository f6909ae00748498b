package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.collage.CellShape;
import app.collage.CellSpec;
import app.collage.Design;
import app.collage.FrameStyle;
import app.collage.Rect2;
import app.collage2.SavedSketch;
import app.shapes.DetectedShape;

import com.dranotix.photomerger.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A layout drawn on the canvas and the review of the drawing, on two shared photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
public class DrawALayoutTest {
    private AppDriver app;
    private float w, h;
    private Design before;

    @Before
    public void startDrawingOnTwoSharedPhotos() throws Exception {
        app = AppDriver.share(AppDriver.photo("wide.png", 300, 200, 0xff3366cc),
                AppDriver.photo("tall.png", 200, 300, 0xffcc6633));
        w = app.vm.getPreview().width;
        h = app.vm.getPreview().height;
        before = app.vm.getCurrentLayout();
        assertTrue(app.click("Draw a layout"));
        assertTrue(app.vm.isEditing());
    }

    /** A finger stroke through these page points (fractions of the page), 12 samples a side. */
    private void stroke(float... at) {
        List<Float> xy = new ArrayList<>();
        for (int i = 0; i + 3 < at.length; i += 2) {
            for (int k = 0; k < 12; k++) {
                float t = k / 12f;
                float[] p = app.onCanvas((at[i] + (at[i + 2] - at[i]) * t) * w, (at[i + 1] + (at[i + 3] - at[i + 1]) * t) * h);
                xy.add(p[0]);
                xy.add(p[1]);
            }
        }
        float[] end = app.onCanvas(at[at.length - 2] * w, at[at.length - 1] * h);
        float[] points = new float[xy.size() + 4];
        for (int i = 0; i < xy.size(); i++) points[i] = xy.get(i);
        points[xy.size()] = points[xy.size() + 2] = end[0];
        points[xy.size() + 1] = points[xy.size() + 3] = end[1];
        app.drag(points);
    }

    /** A round stroke about (cx, cy), radius r as a fraction of the page width. */
    private void circle(float cx, float cy, float r) {
        float[] at = new float[2 * 25];
        for (int i = 0; i <= 24; i++) {
            at[2 * i] = cx + r * (float) Math.cos(Math.PI * i / 12);
            at[2 * i + 1] = cy + r * w / h * (float) Math.sin(Math.PI * i / 12);
        }
        stroke(at);
    }

    private List<?> cells() {
        return app.vm.getPreview().cells;
    }

    /** The cell of this shape narrower than half the page. */
    private CellSpec cell(CellShape shape) {
        for (Object c : cells()) {
            if (((CellSpec) c).shape == shape && ((CellSpec) c).bounds.width < w / 2 - 20) return (CellSpec) c;
        }
        throw new AssertionError("no such cell in " + cells());
    }

    private List<?> sketch() {
        return app.vm.getCurrentLayout().sketch;
    }

    private static void assertBounds(float left, float top, float width, float height, Rect2 r, float tolerance) {
        assertEquals(left, r.left, tolerance);
        assertEquals(top, r.top, tolerance);
        assertEquals(width, r.width, tolerance);
        assertEquals(height, r.height, tolerance);
    }

    /** The review sheet's node of this text (the sheet is the last window). */
    private c2.l0_2 inSheet(String label) {
        List<s0.w_2> windows = app.host.compositions();
        List<c2.l0_2> nodes = new ArrayList<>();
        nodes.add(windows.get(windows.size() - 1).root);
        for (int i = 0; i < nodes.size(); i++) {
            if (label.equals(nodes.get(i).text())) return nodes.get(i);
            nodes.addAll(nodes.get(i).children);
        }
        throw new AssertionError(label + " not in\n" + app.screen());
    }

    /** Done: with strokes drawn, the review sheet opens. */
    private void done() {
        assertTrue(app.click("Done"));
        assertTrue(app.screen().contains("\"Keep this layout?\""));
    }

    @Test
    public void aLineARectangleAndACircleDrawnCutThePageIntoTheirCells() {
        // A line down the middle of the page cuts it in two halves.
        stroke(0.5f, 0.02f, 0.5f, 0.98f);
        assertEquals("line_v", ((DetectedShape) sketch().get(0)).name);
        assertEquals(2, cells().size());
        Rect2 left = ((CellSpec) cells().get(0)).bounds, right = ((CellSpec) cells().get(1)).bounds;
        assertEquals(w / 2, left.left + left.width, 1f);
        assertEquals(w / 2, right.left, 1f);

        // A short line that crosses no cell is a harmless miss: nothing is added.
        stroke(0.2f, 0.5f, 0.25f, 0.5f);
        assertEquals(1, sketch().size());
        assertEquals(app.activity.getString(R.string.sketch_line_missed, 24), app.message());

        // A rectangle and a circle each become a cell of their own, where they were drawn.
        stroke(0.1f, 0.1f, 0.4f, 0.1f, 0.4f, 0.4f, 0.1f, 0.4f, 0.1f, 0.1f);
        circle(0.7f, 0.7f, 0.15f);
        assertEquals(4, cells().size());
        assertBounds(0.1f * w, 0.1f * h, 0.3f * w, 0.3f * h, cell(CellShape.RECT).bounds, 0.02f * w);
        CellSpec round = cell(CellShape.ELLIPSE);
        assertBounds(0.55f * w, 0.7f * h - 0.15f * w, 0.3f * w, 0.3f * w, round.bounds, 0.02f * w);
        assertTrue(app.message(), app.message().contains("4"));
        // The two photos stay placed in the new cells.
        assertEquals(2, app.filled());
    }

    @Test
    public void aLineAcrossADiagonalCutCutsBothHalves() {
        // A slanted line cuts the page too, and the halves it leaves are no rectangles.
        stroke(0.02f, 0.02f, 0.98f, 0.98f);
        assertEquals(2, cells().size());
        stroke(0.02f, 0.6f, 0.98f, 0.6f);
        assertEquals(2, sketch().size());
        assertEquals(4, cells().size());
    }

    @Test
    public void theReviewChangesAShapeDeletesAStrokeSetsPhotoBehindAndSavesUnderItsName() {
        stroke(0.5f, 0.02f, 0.5f, 0.98f);
        stroke(0.1f, 0.1f, 0.4f, 0.1f, 0.4f, 0.4f, 0.1f, 0.4f, 0.1f, 0.1f);
        done();
        // The rectangle turned into a circle: its cell is round, in the square about its centre.
        app.click(inSheet("circle"));
        assertEquals("circle", ((DetectedShape) sketch().get(1)).name);
        assertEquals(3, cells().size());
        Rect2 round = cell(CellShape.ELLIPSE).bounds;
        assertBounds(0.1f * w, 0.25f * h - 0.15f * w, 0.3f * w, 0.3f * w, round, 0.02f * w);
        // The line deleted: the circle is the only cell; with the photo behind, the page is one more.
        assertTrue(app.click("Delete stroke"));
        assertEquals(1, sketch().size());
        assertEquals(1, cells().size());
        c2.l0_2 behind = inSheet("Photo behind").parent;
        app.click(behind.children.get(0));
        assertTrue(app.vm.getCurrentLayout().photoBehind);
        assertEquals(2, cells().size());
        // Over the page's cell, the circle's cell is framed with a ring.
        assertEquals(FrameStyle.Ring, cell(CellShape.ELLIPSE).frame);

        c2.l0_2 name = inSheet(app.vm.nextDefaultName());
        Object setText = name.semantics("SetText");
        a1.f_2.call(((semantics.SemanticsAction) setText).action, new n2.g_2("Trip"));
        app.idle();
        app.click(inSheet("Save to my layouts"));
        SavedSketch saved = (SavedSketch) app.vm.savedLayouts.get(0);
        assertEquals("Trip", saved.name);
        assertTrue(saved.photoBehind);
        assertEquals(Long.valueOf(saved.id), app.vm.getCurrentLayout().sketchId);
        assertFalse(app.vm.isEditing());
        assertFalse(app.screen().contains("\"Keep this layout?\""));
    }

    @Test
    public void keepDrawingCancelAndUseOnceEndAsTheirLabelsSay() {
        stroke(0.5f, 0.02f, 0.5f, 0.98f);
        done();
        app.click(inSheet("Keep drawing"));
        assertTrue(app.vm.isEditing());
        assertFalse(app.screen().contains("\"Keep this layout?\""));
        assertEquals(1, sketch().size());

        stroke(0.1f, 0.1f, 0.4f, 0.1f, 0.4f, 0.4f, 0.1f, 0.4f, 0.1f, 0.1f);
        done();
        app.click(inSheet("Cancel"));
        assertFalse(app.vm.isEditing());
        assertEquals(before, app.vm.getCurrentLayout());

        assertTrue(app.click("Draw a layout"));
        stroke(0.5f, 0.02f, 0.5f, 0.98f);
        done();
        app.click(inSheet("Use once"));
        assertFalse(app.vm.isEditing());
        assertFalse(app.screen().contains("\"Keep this layout?\""));
        assertTrue(app.vm.getCurrentLayout().isCustom());
        assertEquals(2, cells().size());
        assertTrue(app.vm.savedLayouts.isEmpty());
    }
}
