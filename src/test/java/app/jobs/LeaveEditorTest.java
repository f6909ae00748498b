/*
 * Drives the editor, opened on two shared photos, through each way out and checks each one. Back
 * on a collage that has not been exported raises a leave dialog. A drawing in progress is dropped
 * either by its dialog or by back. After an export, back leaves without asking. The setup method
 * builds a fresh AppDriver for every test, so the current layout and any export never carry over
 * between tests. onHome is the common check that Home is showing.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.collage.Design;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Leaving the editor of two shared photos: back and the leave dialog, discarding a drawing, after an export. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaveEditorTest {
    /**
     * The quotes are part of the searched text, so the check matches the dialog title as a whole
     * quoted string in the screen dump.
     */
    private static final String LEAVE = "\"Leave this collage?\"";
    private AppDriver app;

    @Before
    public void openTheEditorWithTwoPhotos() throws Exception {
        // Two single-colour photos, one wide and one tall, are shared, so the editor opens with
        // both placed in cells.
        app = AppDriver.share(AppDriver.photo("a.png", 300, 200, 0xffcc3333), AppDriver.photo("b.png", 200, 300, 0xff3366cc));
    }

    private boolean onHome() {
        // A null sketch flag counts as inactive, because Boolean.TRUE.equals(null) is false.
        return app.screen().contains("\"Choose photos\"") && !Boolean.TRUE.equals(app.vm.sketchActive.getValue());
    }

    @Test
    public void backAsksBeforeLeavingAnUnexportedCollage() {
        // The user's slip: back on a collage not yet exported. The editor asks first.
        app.back();
        assertTrue(app.screen(), app.screen().contains(LEAVE));
        // A second back while the dialog is showing closes it instead of leaving.
        app.back();
        assertFalse(app.screen().contains(LEAVE));
        // The on-screen Back control leads to the same choice, and Keep editing leaves both photos
        // in place.
        assertTrue(app.click("Back"));
        assertTrue(app.click("Keep editing"));
        assertFalse(app.screen().contains(LEAVE));
        assertFalse(onHome());
        assertEquals(2, app.filled());

        // Discard empties the photo order and shows Home.
        app.back();
        assertTrue(app.click("Discard"));
        assertTrue(onHome());
        assertTrue(app.vm.getCurrentLayout().photoOrder.isEmpty());
        // Leaving the editor changes the screen but does not finish the activity.
        assertFalse(app.activity.isFinishing());
    }

    @Test
    public void aDrawingIsDiscardedAfterTheDialogOrByBack() {
        // Kept so that each discard can be checked by equality against the layout from before
        // drawing.
        Design before = app.vm.getCurrentLayout();
        assertTrue(app.click("Draw a layout"));
        // Both points sit at half the preview width, one near the top and one at 90% of the
        // height. The drag through their midpoint makes a vertical stroke that records one sketch
        // line.
        float[] top = app.onCanvas(app.vm.getPreview().width / 2, 10);
        float[] bottom = app.onCanvas(app.vm.getPreview().width / 2, app.vm.getPreview().height * 0.9f);
        app.drag(top[0], top[1], top[0], (top[1] + bottom[1]) / 2, bottom[0], bottom[1]);
        assertEquals(1, app.vm.getCurrentLayout().sketch.size());

        assertTrue(app.click("Discard"));
        assertTrue(app.click("Keep drawing"));
        assertTrue(app.vm.isEditing());
        assertEquals(1, app.vm.getCurrentLayout().sketch.size());
        assertTrue(app.click("Discard"));
        assertTrue(app.click("Discard drawing"));
        assertFalse(app.vm.isEditing());
        assertEquals(before, app.vm.getCurrentLayout());

        // Second round: back alone drops the drawing without a dialog and stays in the editor, not
        // Home.
        assertTrue(app.click("Draw a layout"));
        app.drag(top[0], top[1], top[0], (top[1] + bottom[1]) / 2, bottom[0], bottom[1]);
        app.back();
        assertFalse(app.vm.isEditing());
        assertEquals(before, app.vm.getCurrentLayout());
        assertFalse(onHome());
    }

    /**
     * Ends on the finished-export screen: it waits until the "New collage" option appears.
     */
    private void export() throws InterruptedException {
        assertTrue(app.click("Save"));
        assertTrue(app.click("Save to gallery"));
        app.await(() -> app.screen().contains("\"New collage\""));
    }

    @Test
    public void keepEditingAfterAnExportStaysAndBackThenLeavesWithoutAsking() throws Exception {
        export();
        assertTrue(app.click("Keep editing"));
        assertFalse(app.screen().contains("\"Save to gallery\""));
        assertFalse(onHome());
        assertEquals(2, app.filled());

        // Once the collage has been exported, back leaves at once without the dialog.
        app.back();
        assertFalse(app.screen().contains(LEAVE));
        assertTrue(onHome());
    }

    @Test
    public void newCollageAfterAnExportStartsOverAtHome() throws Exception {
        export();
        assertTrue(app.click("New collage"));
        assertTrue(onHome());
        assertTrue(app.vm.getCurrentLayout().photoOrder.isEmpty());
    }
}
