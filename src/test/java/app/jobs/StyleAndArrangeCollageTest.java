/*
 * Sets options through the Style panel and checks both the view model's Style and the exported
 * PNG. slide and swatch find controls by position in the node tree next to a label. exportPng
 * shares a PNG and returns that bitmap. pixelAt maps preview coordinates onto the bitmap.
 * assertColour compares ARGB byte by byte, allowing a difference of 2. The shuffle test gives
 * every photo its own colour so the new cell order can be read back from the export.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import app.AppDriver;
import app.collage.Gradient;
import app.collage.Pattern;
import app.collage.Rect2;
import app.collage.Solid;
import app.collage.Style;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Style panel's controls, auto-arrange and shuffle, each seen in an export. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleAndArrangeCollageTest {
    /**
     * Opaque ARGB colours for the test photos, looked for again in the exported image.
     */
    private static final int BLUE = 0xff3366cc, RED = 0xffcc3333, GREEN = 0xff33cc33;

    private static Style style(AppDriver app) {
        return app.vm.getCurrentLayout().style;
    }

    /** Moves the slider in the row of the given label to a value. */
    private static void slide(AppDriver app, String label, float value) {
        // Every value-change element among the children of the label's parent gets the value. idle
        // then lets the update settle.
        for (c2.l0_2 n : app.host.find(label).parent.children) {
            for (e1.p_2.ValueChange v : n.elements(e1.p_2.ValueChange.class)) {
                ((kotlin.jvm.functions.Function1) v.onValueChange).invoke(value);
            }
        }
        app.idle();
    }

    /** Clicks the background swatch at an index of the row under "Background". */
    private static void swatch(AppDriver app, int index) {
        List<c2.l0_2> row = app.host.find("Background").parent.children;
        // The swatch row is the sibling right after the "Background" label, and index picks a
        // swatch by position in it.
        c2.l0_2 swatches = row.get(row.indexOf(app.host.find("Background")) + 1);
        app.click(swatches.children.get(index));
    }

    /** Save, PNG, Share: the image the share sends (the one file the export wrote). */
    private static Bitmap exportPng(AppDriver app) throws Exception {
        // Loops until getNextStartedActivity returns null, so the queue of started activities is
        // empty before the export starts.
        while (shadowOf(app.activity).getNextStartedActivity() != null) {
            // the pickers opened before
        }
        app.click("Save");
        app.click("PNG");
        app.click("Share");
        Bitmap page = app.sharedImage();
        // Exactly one file in the cache's "shared" folder shows the export wrote a single image.
        // The screen dump is the failure message.
        File[] files = new File(app.activity.getCacheDir(), "shared").listFiles();
        assertTrue(app.screen(), files.length == 1);
        return page;
    }

    private static void assertColour(int expected, int actual) {
        // Shifts of 0, 8, 16 and 24 compare blue, green, red and alpha. For example, expected
        // 0xff3366cc and actual 0xff3467cb pass, since each byte is off by 1.
        for (int shift = 0; shift < 32; shift += 8) {
            assertEquals(Integer.toHexString(actual), (expected >>> shift) & 0xff, (actual >>> shift) & 0xff, 2);
        }
    }

    private static int pixelAt(AppDriver app, Bitmap page, float x, float y) {
        // scale is export width over preview width. For a 1080-pixel export of a 360-unit preview,
        // scale is 3, so (100, 50) reads pixel (300, 150). The int cast truncates to the pixel
        // containing the point.
        float scale = page.getWidth() / app.vm.getPreview().width;
        return page.getPixel((int) (x * scale), (int) (y * scale));
    }

    private static List<Object> slotPhotos(AppDriver app) {
        // Photo ids in slot order, compared as a whole to tell one arrangement from another.
        List<Object> ids = new ArrayList<>();
        for (int i = 0; i < app.vm.getCurrentLayout().slots.size(); i++) {
            ids.add(app.slot(i).photoId);
        }
        return ids;
    }

    @Test
    public void styleControlsChangeTheStyleAndTheExportShowsTheBackgroundInTheGap() throws Exception {
        AppDriver app = AppDriver.share(AppDriver.photo("wide.png", 300, 100, BLUE),
                AppDriver.photo("tall.png", 100, 300, RED));
        assertTrue(app.click("Style"));
        // Gap goes to spacing and Corners to radius, with values unchanged.
        slide(app, "Gap", 40f);
        slide(app, "Corners", 100f);
        assertEquals(40f, style(app).spacing, 0f);
        assertEquals(100f, style(app).radius, 0f);

        // Fit shows the whole photo, so zoom drops below 1. Fill returns to covering the cell at
        // zoom exactly 1.
        assertTrue(app.click("Fit"));
        assertTrue(style(app).fitWhole);
        assertTrue(app.slot(0).placement.zoom < 1f);
        assertTrue(app.click("Fill"));
        assertFalse(style(app).fitWhole);
        assertEquals(1f, app.slot(0).placement.zoom, 0f);

        // Both toggles must invert the stored flag, whatever value it started with.
        boolean smartCrop = style(app).smartCrop, smartLayout = style(app).smartLayout;
        assertTrue(app.click("Smart crop"));
        assertTrue(app.click("Smart layout"));
        assertEquals(!smartCrop, style(app).smartCrop);
        assertEquals(!smartLayout, style(app).smartLayout);

        // Swatch 13 gives a gradient, 21 a pattern and 10 a solid colour, whose value is then
        // looked for in the export.
        swatch(app, 13);
        assertTrue(style(app).background instanceof Gradient);
        swatch(app, 21);
        assertTrue(style(app).background instanceof Pattern);
        swatch(app, 10);
        int colour = ((Solid) style(app).background).color;

        // The two photos sit one above the other; between them, the gap shows the background.
        Bitmap page = exportPng(app);
        // x is the top cell's centre, and y is midway between the top cell's bottom edge and the
        // bottom cell's top. For example, edges at 300 and 340 give y 320, inside the gap.
        Rect2 top = app.vm.getPreview().findCell(0).bounds, bottom = app.vm.getPreview().findCell(1).bounds;
        assertColour(colour, pixelAt(app, page, top.centerX(), (top.top + top.height + bottom.top) / 2));
        // The tall, RED photo is the one in the top cell.
        assertColour(RED, pixelAt(app, page, top.centerX(), top.centerY()));
    }

    @Test
    public void shuffleReordersTheCellsAsTheExportShowsAndAutoArrangeRestoresTheArrangement() throws Exception {
        AppDriver app = AppDriver.share(AppDriver.photo("wide.png", 300, 100, BLUE));
        // One photo has nothing to shuffle: the button is off.
        assertFalse(app.click("Shuffle"));
        assertTrue(app.click("Photos"));
        assertTrue(app.click("Add photos"));
        app.pick(AppDriver.photo("tall.png", 100, 300, RED), AppDriver.photo("square.png", 200, 200, GREEN));
        // Waits until the two picked photos have joined the first, filling three cells.
        app.await(() -> app.filled() == 3);
        assertTrue(app.click("Layout"));
        List<Object> arranged = slotPhotos(app);

        assertTrue(app.click("Shuffle"));
        List<Object> shuffled = slotPhotos(app);
        // The order changes, but the same photos remain.
        assertNotEquals(arranged, shuffled);
        assertEquals(new HashSet<>(arranged), new HashSet<>(shuffled));
        // Pairs photoOrder's ids with BLUE, RED and GREEN in turn, using colours.size() as the
        // running index.
        Map<Object, Integer> colours = new HashMap<>();
        for (Object id : app.vm.getCurrentLayout().photoOrder) {
            colours.put(id, Arrays.asList(BLUE, RED, GREEN).get(colours.size()));
        }
        Bitmap page = exportPng(app);
        // The centre of cell i in the export must show the colour of the photo shuffled into slot
        // i.
        for (int i = 0; i < 3; i++) {
            Rect2 cell = app.vm.getPreview().findCell(i).bounds;
            assertColour(colours.get(shuffled.get(i)), pixelAt(app, page, cell.centerX(), cell.centerY()));
        }

        // Cancel closes the export options. Auto arrange then puts back the order recorded before
        // the shuffle.
        assertTrue(app.click("Cancel"));
        assertTrue(app.click("Auto arrange"));
        assertEquals(arranged, slotPhotos(app));
        assertEquals("Arranged 3 photos.", app.message());
    }
}
