/*
 * Drives the collage editor, hosted under Robolectric with three shared photos, through its layout
 * choices: switching between Collage, Grid and Stitch modes, filtering and picking templates,
 * stepping grid columns and rows, moving a stitched photo, and choosing a canvas preset. Each
 * action is a click or tap through the AppDriver. The effect is then read back from the view
 * model's current Design or preview, and the last test also reads the bitmap handed to the share
 * sheet. A new driver is built before every test, so no test sees another's changes.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.AppDriver;
import app.collage.Category;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The mode switch, templates, grid, stitch and canvas size on three shared photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseLayoutTest {
    private AppDriver app;

    @Before
    public void openTheEditorWithThreeSharedPhotos() throws Exception {
        // A wide, a tall and a square photo; the assertions that three cells are filled in every
        // mode rely on this count of three.
        app = AppDriver.share(AppDriver.photo("a.png", 200, 100, 0xff3366cc),
                AppDriver.photo("b.png", 100, 200, 0xffcc3366), AppDriver.photo("c.png", 100, 100, 0xff33cc66));
    }

    /**
     * Called again after each action, so every assertion reads the layout as that action left it.
     */
    private Design design() {
        return app.vm.getCurrentLayout();
    }

    /** The clickable child number i of the node holding the text, or of that node's parent (a tile above its label). */
    private boolean clickBeside(String text, int i) {
        // Going up to the parent reaches the controls beside the label by index: for "Columns 2",
        // child 2 adds a column, and for "Rows 2", child 0 removes a row.
        c2.l0_2 node = app.host.find(text).parent;
        // A child counts as clickable only if it has a Click element and its first one is enabled,
        // so a disabled stepper returns false without a click.
        boolean clicked = !node.children.get(i).elements(e1.p_2.Click.class).isEmpty()
                && node.children.get(i).elements(e1.p_2.Click.class).get(0).enabled;
        if (clicked) {
            app.click(node.children.get(i));
        } else {
            // Pending work still settles, so the caller's next assertions read a settled state
            // whether or not anything was clicked.
            app.idle();
        }
        return clicked;
    }

    /**
     * Counts the catalog's templates in this category; cells below zero means any cell count. For
     * example, (Bento, -1) counts every Bento template and (Bento, 3) only those with three cells.
     */
    private static int templates(Category category, int cells) {
        int n = 0;
        for (Object t : (List<?>) StickerCatalog.templates.getValue()) {
            TemplateDef template = (TemplateDef) t;
            if (template.category == category && (cells < 0 || template.cellCount == cells)) n++;
        }
        return n;
    }

    @Test
    public void eachModeKeepsThePhotosAndCollageGetsItsTemplateBack() {
        // Recorded before leaving Collage so the return to Collage can be checked against it.
        String template = design().templateId;
        assertTrue(app.click("Grid"));
        assertEquals(LayoutMode.Grid, design().mode);
        assertEquals(3, app.filled());
        assertTrue(app.screen().contains("\"Columns " + design().gridColumns + "\""));

        assertTrue(app.click("Stitch"));
        assertEquals(LayoutMode.Stitch, design().mode);
        assertEquals(3, design().slots.size());
        assertEquals(3, app.filled());

        assertTrue(app.click("Collage"));
        assertEquals(LayoutMode.Collage, design().mode);
        assertEquals(template, design().templateId);
        assertEquals(3, app.filled());
    }

    @Test
    public void categoryChipsAndThePhotoCountFilterNarrowTheTemplates() {
        // The photo-count filter starts on, so Bento alone lists only its three-cell templates.
        assertTrue(app.click("Bento"));
        assertEquals(templates(Category.Bento, 3), app.templateItems().size());
        // This click turns the filter off, and the list widens to all Bento templates; the next
        // check proves the filter really narrowed it.
        assertTrue(app.click("Fits 3 photos"));
        assertEquals(templates(Category.Bento, -1), app.templateItems().size());
        assertTrue(templates(Category.Bento, -1) > templates(Category.Bento, 3));

        // The filter goes back on, so the last item picked must have three cells.
        assertTrue(app.click("Fits 3 photos"));
        app.click(app.templateItems().get(app.templateItems().size() - 1));
        TemplateDef picked = StickerCatalog.findSticker(design().templateId);
        assertEquals(Category.Bento, picked.category);
        assertEquals(3, picked.cellCount);
        assertEquals(3, app.filled());

        // Nothing saved yet under Mine: the list says how to get one.
        assertTrue(app.click("Mine"));
        assertTrue(app.screen().contains("\"Draw a layout and save it to find it here\""));
    }

    @Test
    public void gridSteppersAndPresetsSetColumnsAndRowsUpToFive() {
        assertTrue(app.click("Grid"));
        // Three photos open the grid at two columns and two rows.
        assertEquals(Arrays.asList(2, 2), Arrays.asList(design().gridColumns, design().gridRows));
        assertTrue(clickBeside("Columns 2", 2));
        assertTrue(clickBeside("Rows 2", 0));
        // From 2×2, one more column and one less row give 3×1, which is exactly three slots for
        // three photos.
        assertEquals(Arrays.asList(3, 1), Arrays.asList(design().gridColumns, design().gridRows));
        assertEquals(3, design().slots.size());

        // Child 0 of a preset label's parent is the tile above the label.
        assertTrue(clickBeside("4×3", 0));
        assertEquals(Arrays.asList(4, 3), Arrays.asList(design().gridColumns, design().gridRows));
        assertTrue(clickBeside("5×5", 0));
        // A 5×5 grid makes 25 slots, but only the three photos fill them; the rest stay empty.
        assertEquals(25, design().slots.size());
        assertEquals(3, app.filled());
        // Five is the most: the button to add a column is off.
        assertFalse(clickBeside("Columns 5", 2));
        assertEquals(5, design().gridColumns);
    }

    @Test
    public void stitchDirectionAndMovingTheSelectedPhoto() {
        assertTrue(app.click("Stitch"));
        assertTrue(app.click("Horizontal"));
        assertFalse(design().stitchVertical);
        // Side-by-side stitching of three photos gives a preview wider than it is tall.
        assertTrue(app.vm.getPreview().width > app.vm.getPreview().height);

        List<?> order = design().photoOrder;
        // Tapping the centre of cell 0 selects the first photo before the move buttons are used.
        float[] at = app.cellCentre(0);
        app.tap(at);
        // The first photo has no place further left.
        assertTrue(app.click("Left"));
        assertEquals(order, design().photoOrder);
        assertTrue(app.click("Right"));
        // Moving right swaps the first two photos, and the selection is expected to follow to
        // position 1.
        assertEquals(Arrays.asList(order.get(1), order.get(0), order.get(2)), design().photoOrder);
        assertEquals(1, app.vm.selectedIndex.h());

        assertTrue(app.click("Vertical"));
        assertTrue(design().stitchVertical);
        // In vertical mode, Up moves the photo at position 1 back to position 0, which restores
        // the starting order.
        assertTrue(app.click("Up"));
        assertEquals(order, design().photoOrder);
    }

    @Test
    public void aCanvasPresetSetsTheCanvasAndTheExportedImagesSize() throws Exception {
        assertTrue(app.click("Size"));
        assertTrue(app.screen().contains("\"1440×1080\""));
        assertTrue(app.click("Photo 4:3"));
        assertEquals("photo_43", design().canvas.id);
        assertEquals(Arrays.asList(1440, 1080), Arrays.asList(design().canvas.w, design().canvas.h));
        // The preview keeps the preset's ratio: 1440 / 1080 ≈ 1.333, within 0.01.
        assertEquals(4 / 3f, app.vm.getPreview().width / app.vm.getPreview().height, 0.01f);

        assertTrue(app.click("Save"));
        // The export sheet's Share button is awaited before its pixel-size text is checked.
        app.await(() -> app.host.find("Share") != null);
        assertTrue(app.screen().contains("\"1440 × 1080 px\""));
        assertTrue(app.click("Share"));
        // The written image goes out through the share sheet.
        Bitmap image = app.sharedImage();
        // The shared image has exactly the canvas preset's pixel size.
        assertEquals(1440, image.getWidth());
        assertEquals(1080, image.getHeight());
    }
}
