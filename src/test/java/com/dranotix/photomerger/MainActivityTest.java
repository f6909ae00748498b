/*
 * Starts the app through AppDriver, either as a plain launch or from a share intent. Each test
 * checks the screen text, the view model's sketchActive flag and how many cells are filled. Two
 * tests go from Home to the editor through the picker: one from a mode card, one from the first
 * style in a horizontal list. The last test delivers a second share to the running activity
 * through newIntent and answers the prompt it raises.
 */
package com.dranotix.photomerger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.collage.LayoutMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app as it starts: Home, a mode picked with photos from the picker, photos shared to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void plainLaunchShowsHome() {
        AppDriver app = AppDriver.launch();
        // Each label is searched with quotes around it, so it matches a whole text in the dump.
        // The dump is the failure message.
        for (String text : new String[] {"Choose photos", "Collage", "Grid", "Stitch", "Try a style"}) {
            assertTrue(text + " in\n" + app.screen(), app.screen().contains("\"" + text + "\""));
        }
        // On launch the flag is FALSE, not null, and no collage is in progress.
        assertEquals(Boolean.FALSE, app.vm.sketchActive.getValue());
    }

    @Test
    public void modeCardThenPickerStartsThatCollage() throws Exception {
        AppDriver app = AppDriver.launch();
        // The user's slip: the picker closed with nothing picked. Home stays as it was.
        assertTrue(app.click("Grid"));
        // Cancelling the picker leaves the flag FALSE and Home showing.
        app.cancelPick();
        assertEquals(Boolean.FALSE, app.vm.sketchActive.getValue());
        assertTrue(app.screen().contains("\"Choose photos\""));

        assertTrue(app.click("Grid"));
        app.pick(AppDriver.photo("a.png", 60, 40, 0xff3366cc), AppDriver.photo("b.png", 40, 60, 0xffcc6633));
        // Waits until both picked photos fill cells. Only then are the flag and the mode checked.
        app.await(() -> app.filled() == 2);
        assertEquals(Boolean.TRUE, app.vm.sketchActive.getValue());
        assertEquals(LayoutMode.Grid, app.vm.getCurrentLayout().mode);
        assertEquals(2, app.filled());
    }

    @Test
    public void styleThenPickerStartsThatTemplate() throws Exception {
        AppDriver app = AppDriver.launch();
        // The first node of kind "LazyRow" is taken as the style row. get() fails the test if
        // there is none.
        c2.l0_2 styleRow = app.host.nodes().stream().filter(n -> "LazyRow".equals(n.kind)).findFirst().get();
        app.click(styleRow.children.get(0));
        app.pick(AppDriver.photo("a.png", 60, 40, 0xff3366cc), AppDriver.photo("b.png", 40, 60, 0xffcc6633));
        app.await(() -> app.filled() == 2);
        // The row's first item opens template "scrap_3_cards".
        assertEquals("scrap_3_cards", app.vm.getCurrentLayout().templateId);
        assertEquals(2, app.filled());
    }

    @Test
    public void sharedPhotosOpenTheEditorThenASecondShareAsks() throws Exception {
        AppDriver app = AppDriver.share(AppDriver.photo("a.png", 60, 40, 0xff3366cc),
                AppDriver.photo("b.png", 40, 60, 0xffcc6633));
        assertEquals(2, app.filled());
        assertFalse(app.screen(), app.screen().contains("\"Choose photos\""));

        // The third photo goes to the same activity. It asks instead of replacing the collage, and
        // Add to current grows the collage to three cells and closes the prompt.
        app.controller.newIntent(AppDriver.shareIntent(AppDriver.photo("c.png", 50, 50, 0xff33cc66)));
        app.idle();
        assertTrue(app.screen(), app.screen().contains("\"Add to current\""));
        assertTrue(app.click("Add to current"));
        app.await(() -> app.filled() == 3);
        assertEquals(3, app.filled());
        assertFalse(app.screen().contains("\"Add to current\""));
    }
}
