/*
 * Covers the user's saved layouts and the editor's undo and redo history. stroke turns a line
 * given in page fractions into an 11-point drag. mineTile picks the saved layout's tile by its
 * long-click handler. layoutsFile parses the JSON file behind the view model's storage, so
 * persistence is checked on disk and not only in memory. The first test restarts the app by
 * destroying the controller and opening a new driver, which must read the saved list back from
 * that file.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.collage.Design;
import app.collage.LayoutMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** My layouts (a drawing saved, found under "Mine" after a restart, used, deleted) and undo / redo in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLayoutsAndUndoTest {
    private AppDriver app;

    @Before
    public void openTheEditorWithTwoPhotos() throws Exception {
        app = open();
    }

    /**
     * Used both by setup and by the restart, so the reopened app gets the same two photos.
     */
    private static AppDriver open() throws Exception {
        return AppDriver.share(AppDriver.photo("a.png", 300, 200, 0xffcc3333), AppDriver.photo("b.png", 200, 300, 0xff3366cc));
    }

    /** A stroke on the canvas from (x0, y0) to (x1, y1), in fractions of the page. */
    private void stroke(float x0, float y0, float x1, float y1) {
        // Each fraction is scaled by the preview size and then mapped to window coordinates by
        // onCanvas.
        float w = app.vm.getPreview().width, h = app.vm.getPreview().height;
        // 22 floats hold 11 x,y pairs, with i stepping through tenths of the line. For example, y
        // from 0.005 to 0.995 moves 0.099 per step, and i = 10 lands exactly on the end point.
        float[] xy = new float[22];
        for (int i = 0; i <= 10; i++) {
            float[] at = app.onCanvas((x0 + (x1 - x0) * i / 10) * w, (y0 + (y1 - y0) * i / 10) * h);
            xy[2 * i] = at[0];
            xy[2 * i + 1] = at[1];
        }
        app.drag(xy);
    }

    /** The saved layout's tile under "Mine" (the one tile that also takes a long click): its click handlers. */
    private e1.p_2.Click mineTile() {
        // The first element with a non-null onLongClick wins. If none is found, the test fails
        // with the screen dump.
        for (c2.l0_2 node : app.host.nodes()) {
            for (e1.p_2.Click click : node.elements(e1.p_2.Click.class)) {
                if (click.onLongClick != null) {
                    // It shows the drawing's cells as a picture.
                    assertTrue(String.valueOf(node.children).startsWith("[Image"));
                    return click;
                }
            }
        }
        throw new AssertionError("no saved layout in\n" + app.screen());
    }

    private JSONArray layoutsFile() throws Exception {
        // The whole file is read as UTF-8 and parsed as one JSON array, one object per saved
        // layout with a "name" field.
        return new JSONArray(new String(Files.readAllBytes(app.vm.storage.file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aDrawnLayoutSavedToMineSurvivesARestartIsUsedAndDeleted() throws Exception {
        assertTrue(app.click("Draw a layout"));
        // The user's slip: a short stroke that reaches no edge splits nothing.
        stroke(0.45f, 0.45f, 0.5f, 0.5f);
        assertEquals("That line does not split any cell.", app.message());
        assertTrue(app.vm.getCurrentLayout().sketch.isEmpty());
        // A vertical line at x 0.5 spanning nearly the full height crosses the page and adds one
        // sketch line.
        stroke(0.5f, 0.005f, 0.5f, 0.995f);
        assertEquals(1, app.vm.getCurrentLayout().sketch.size());
        assertTrue(app.click("Done"));
        assertTrue(app.screen().contains("\"Keep this layout?\""));
        assertTrue(app.click("Save to my layouts"));
        assertEquals("Saved “My layout 1”.", app.message());
        assertFalse(app.vm.isEditing());
        assertEquals("My layout 1", layoutsFile().getJSONObject(0).getString("name"));

        // A restart: the activity and its view model are made anew and read the file.
        app.controller.pause().stop().destroy();
        AppDriver first = app;
        app = open();
        assertNotSame(first.vm, app.vm);
        assertEquals("bento_2a", app.vm.getCurrentLayout().templateId);
        assertTrue(app.click("Mine"));
        // Loading the tile gives template "custom", sketchId 1 and one line. One vertical line
        // yields two preview cells.
        mineTile().onClick.invoke();
        app.idle();
        Design used = app.vm.getCurrentLayout();
        assertEquals("custom", used.templateId);
        assertEquals(Long.valueOf(1), used.sketchId);
        assertEquals(1, used.sketch.size());
        assertEquals(2, app.vm.getPreview().cells.size());
        assertEquals("Layout \"My layout 1\" loaded", app.message());

        // The long click asks for confirmation, and Delete empties both the file and the in-memory
        // list.
        mineTile().onLongClick.invoke();
        app.idle();
        assertTrue(app.screen().contains("\"Delete this layout?\""));
        assertTrue(app.click("Delete"));
        assertEquals(0, layoutsFile().length());
        assertTrue(app.vm.savedLayouts.isEmpty());
    }

    @Test
    public void undoAndRedoWalkBackAndForthOverEditsUpToTheHistoryLimit() {
        // Five designs in all: the start plus one after each of the four edits. Index 3 is the
        // state after Collage.
        List<Design> steps = new ArrayList<>();
        steps.add(app.vm.getCurrentLayout());
        for (String edit : new String[] {"Grid", "Stitch", "Collage", "Shuffle"}) {
            assertTrue(app.click(edit));
            steps.add(app.vm.getCurrentLayout());
        }
        assertEquals(LayoutMode.Collage, steps.get(3).mode);
        // Four undos go from index 3 down to 0, each matching the recorded design. Four redos then
        // climb back from 1 to 4.
        for (int i = steps.size() - 2; i >= 0; i--) {
            assertTrue(app.click("Undo"));
            assertEquals(steps.get(i), app.vm.getCurrentLayout());
        }
        for (int i = 1; i < steps.size(); i++) {
            assertTrue(app.click("Redo"));
            assertEquals(steps.get(i), app.vm.getCurrentLayout());
        }
        // click reports false when Redo is off because nothing is left to redo.
        assertFalse(app.click("Redo"));
        // A new edit after an undo drops what redo held.
        assertTrue(app.click("Undo"));
        assertTrue(app.click("Grid"));
        assertFalse(app.click("Redo"));

        // The history keeps the last 60 steps.
        for (int i = 0; i < 70; i++) {
            assertTrue(app.click(i % 2 == 0 ? "Collage" : "Grid"));
        }
        Design last = app.vm.getCurrentLayout();
        int undone = 0;
        while (undone < 100 && app.click("Undo")) {
            undone++;
        }
        assertEquals(60, undone);
        int redone = 0;
        while (redone < 100 && app.click("Redo")) {
            redone++;
        }
        assertEquals(60, redone);
        // After 60 undos and 60 redos, the design equals the one left by the last edit.
        assertEquals(last, app.vm.getCurrentLayout());
    }
}
