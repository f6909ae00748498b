package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The editor as the app opens it for two shared photos: its tabs and photo cells, a drag on a photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MergeScreenTest {
    private AppDriver app;

    @Before
    public void openTheEditorWithTwoSharedPhotos() throws Exception {
        app = AppDriver.share(AppDriver.photo("wide.png", 300, 100, 0xff3366cc),
                AppDriver.photo("tall.png", 100, 300, 0xff3366cc));
    }

    @Test
    public void theEditorShowsItsTabsCanvasAndPhotoCells() {
        String screen = app.screen();
        for (String tab : new String[] {"Layout", "Size", "Style", "Text", "Photos"}) {
            assertTrue(tab + " in\n" + screen, screen.contains("\"" + tab + "\""));
        }
        assertTrue(app.cellCentre(0)[0] > 0);
        // The Photos tab holds one cell per photo, each with its remove button.
        assertTrue(app.click("Photos"));
        assertEquals(2, app.screen().split("\\[Remove\\]", -1).length - 1);
    }

    @Test
    public void aDragOnAPhotoPansItInItsCell() {
        float[] at = app.cellCentre(0);
        assertEquals(0f, app.slot(0).placement.panX + app.slot(0).placement.panY, 0f);
        app.drag(at[0], at[1], at[0] + 30, at[1] + 30, at[0] + 60, at[1] + 60, at[0] + 60, at[1] + 60);
        // The photo's spare length in its cell is along one axis: the diagonal drag moves it there.
        assertNotEquals(0f, Math.abs(app.slot(0).placement.panX) + Math.abs(app.slot(0).placement.panY), 0f);
        assertEquals(0, app.vm.selectedIndex.h());
    }
}
