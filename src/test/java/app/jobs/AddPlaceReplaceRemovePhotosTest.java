package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import app.AppDriver;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Add photos, fill or replace a cell's photo, place, swap and remove from the tray. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddPlaceReplaceRemovePhotosTest {
    private AppDriver app;
    private long time;

    /** A tap on the cell of slot index (taps a second apart: no double tap). */
    private void tap(int index) {
        float[] at = app.cellCentre(index);
        time += 1000;
        app.host.gestureAt(new long[] {time, time + 40}, at[0], at[1], at[0], at[1]);
        app.idle();
    }

    /** The Photos tab's tray item of the photo at place in the photo order (the add tile comes first). */
    private c2.l0_2 trayItem(int place) {
        c2.l0_2 row = app.host.find("Add photos");
        while (!"LazyRow".equals(row.kind)) row = row.parent;
        return row.children.get(place + 1);
    }

    /** Clicks the thumbnail (child 0) or the remove button (last child) of a tray item. */
    private void click(c2.l0_2 item, boolean remove) {
        app.click(item.children.get(remove ? item.children.size() - 1 : 0));
    }

    private List<?> order() {
        return app.vm.getCurrentLayout().photoOrder;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void photosAddedFromTheEmptyCanvasPromptAndTheAddTileFillTheCollage() throws Exception {
        app = AppDriver.share(AppDriver.photo("a.png", 200, 100, 0xff3366cc));
        assertTrue(app.click("Photos"));
        click(trayItem(0), true);
        assertTrue(order().isEmpty());
        assertTrue(app.screen().contains("\"Choose photos\""));

        assertTrue(app.click("Choose photos"));
        app.pick(AppDriver.photo("b.png", 1200, 1600, 0xffcc3366), AppDriver.photo("c.png", 100, 100, 0xff33cc66));
        app.await(() -> app.filled() == 2);
        assertEquals(2, order().size());
        assertFalse(app.screen().contains("\"Choose photos\""));

        assertTrue(app.click("Add photos"));
        app.pick(AppDriver.photo("d.png", 100, 100, 0xff000000));
        app.await(() -> app.filled() == 3 && !app.vm.bitmapCache.isEmpty() && app.vm.loadingIds.isEmpty());
        // On this dense screen a cell shows more than the 384-pixel import bitmap: a thumbnail is decoded at its size.
        assertFalse(app.vm.bitmapCache.isEmpty());
        for (Object id : app.vm.bitmapCache.keySet()) {
            Bitmap thumb = (Bitmap) app.vm.bitmapCache.get(id);
            assertEquals(app.vm.sizeCache.get(id), Math.max(thumb.getWidth(), thumb.getHeight()));
        }
        // Smart layout gives the collage a cell for each photo; the tray shows all three, each placed.
        assertEquals(3, order().size());
        assertEquals(3, app.vm.getPreview().cells.size());
        String screen = app.screen();
        assertTrue(screen, screen.contains("\"3 photos. Tap one to put it in the selected cell.\""));
        assertEquals(3, screen.split("\\[Rounded.Check\\]", -1).length - 1);

        // The added photo and the layout made for it are one step of the history.
        assertTrue(app.click("Undo"));
        assertEquals(2, order().size());
        assertEquals(2, app.vm.getPreview().cells.size());
        assertTrue(app.click("Redo"));
        assertEquals(3, app.filled());
    }

    @Test
    public void aCollageShownLargerInStepsUnderATenthGetsSharperThumbnails() throws Exception {
        app = AppDriver.share(AppDriver.photo("a.png", 1800, 1800, 0xff3366cc));
        Object id = app.slot(0).photoId;
        // Each step grows the preview by 8%, as a slow resize or pinch does, to about twice its size.
        for (int i = 0, w = 1184, h = 1739; i < 10; i++, w = w * 108 / 100, h = h * 108 / 100) {
            app.host.layout(0, 0, w, h);
            app.await(() -> app.vm.loadingIds.isEmpty());
        }
        // The thumbnail is decoded again once it is under 85% of the size shown: 1530 of the 1800 pixels.
        app.await(() -> (Integer) app.vm.sizeCache.get(id) >= 1530);
        Bitmap thumb = (Bitmap) app.vm.bitmapCache.get(id);
        assertTrue(Math.max(thumb.getWidth(), thumb.getHeight()) >= 1530);
    }

    @Test
    public void anEmptyCellTakesThePickedPhotoAndReplaceSwapsACellsPhoto() throws Exception {
        app = AppDriver.share(AppDriver.photo("a.png", 200, 100, 0xff3366cc),
                AppDriver.photo("b.png", 100, 200, 0xffcc3366), AppDriver.photo("c.png", 100, 100, 0xff33cc66));
        assertTrue(app.click("Grid"));
        assertNull(app.slot(3).photoId);
        tap(3);
        app.pick(AppDriver.photo("d.png", 100, 100, 0xff000000));
        app.await(() -> app.slot(3).photoId != null);
        assertEquals(order().get(3), app.slot(3).photoId);

        tap(0);
        Long before = app.slot(0).photoId;
        // A file that cannot be opened leaves the cell as it was and says so.
        assertTrue(app.click("Replace"));
        app.pick(Uri.fromFile(new File(app.activity.getCacheDir(), "gone.jpg")));
        app.await(() -> app.message() != null);
        assertEquals("This photo could not be opened.", app.message());
        assertEquals(before, app.slot(0).photoId);

        assertTrue(app.click("Replace"));
        app.pick(AppDriver.photo("e.png", 100, 100, 0xffffffff));
        app.await(() -> order().size() == 5);
        assertEquals(order().get(4), app.slot(0).photoId);
        assertEquals(4, app.filled());
    }

    @Test
    public void trayThumbnailsFillTheFirstEmptyCellSwapWithTheSelectedOneAndAreRemoved() throws Exception {
        app = AppDriver.share(AppDriver.photo("a.png", 200, 100, 0xff3366cc),
                AppDriver.photo("b.png", 100, 200, 0xffcc3366), AppDriver.photo("c.png", 100, 100, 0xff33cc66));
        assertTrue(app.click("Grid"));
        assertTrue(app.click("Fewer"));
        // Two cells for three photos: one waits in the tray.
        assertEquals(2, app.filled());
        assertTrue(app.click("Photos"));
        int spare = 0;
        while (order().get(spare).equals(app.slot(0).photoId) || order().get(spare).equals(app.slot(1).photoId)) spare++;
        Object spareId = order().get(spare);
        Long first = app.slot(0).photoId;
        Long second = app.slot(1).photoId;

        // Every cell is full and none is selected: the photo has nowhere to go.
        click(trayItem(spare), false);
        assertEquals("Every cell has a photo. Select a cell to swap.", app.message());
        assertEquals(first, app.slot(0).photoId);
        assertEquals(second, app.slot(1).photoId);

        click(trayItem(order().indexOf(first)), true);
        assertFalse(order().contains(first));
        assertNull(app.slot(0).photoId);
        click(trayItem(order().indexOf(spareId)), false);
        assertEquals(spareId, app.slot(0).photoId);

        tap(1);
        click(trayItem(order().indexOf(spareId)), false);
        assertEquals(spareId, app.slot(1).photoId);
        assertEquals(second, app.slot(0).photoId);
        assertTrue(app.screen().contains("\"2 photos. Tap one to put it in the selected cell.\""));
    }
}
