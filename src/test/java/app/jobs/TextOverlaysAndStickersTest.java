package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.canvas.CollageScreen;
import app.collage.FontStyle;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;
import app.collage2.LayoutInfo;
import app.coroutines.RouteUpdateCoroutine;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Text overlays and emoji stickers on a collage of one shared photo, then exported. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h900dp")
public class TextOverlaysAndStickersTest {
    private AppDriver app;

    @Before
    public void openTheTextTabOnASharedPhoto() throws Exception {
        app = AppDriver.share(AppDriver.photo("blue.png", 300, 200, 0xff3366cc));
        assertTrue(app.click("Text"));
    }

    private List<?> overlays() {
        return app.vm.getCurrentLayout().overlays;
    }

    private Overlay overlay(long id) {
        for (Object o : overlays()) {
            if (((Overlay) o).id == id) return (Overlay) o;
        }
        return null;
    }

    /** Window position of a point of an overlay, dx and dy in page units from its centre. */
    private float[] at(Overlay o, float dx, float dy) {
        LayoutInfo page = app.vm.getPreview();
        return app.onCanvas(o.cx * page.width + dx, o.cy * page.height + dy);
    }

    @Test
    public void aTextIsAddedEditedStyledDuplicatedFrontedMovedTurnedAndDeleted() {
        assertTrue(app.click("Add text"));
        // The new text opens in the edit dialog, all of it selected: typing replaces it.
        assertTrue(app.host.typeText("Your text", "Hello"));
        assertTrue(app.click("OK"));
        Overlay text = (Overlay) overlays().get(overlays().size() - 1);
        assertEquals(OverlayKind.Text, text.kind);
        assertEquals("Hello", text.text);
        assertEquals(text.id, app.vm.getSelectedId());

        // Font, colour (the fifth swatch, after the font chips' row) and the five toggles.
        assertTrue(app.click("Serif"));
        c2.l0_2 fonts = app.host.find("Serif").parent.parent;
        c2.l0_2 swatch = fonts.parent.children.get(fonts.parent.children.indexOf(fonts) + 1).children.get(4);
        app.click(swatch);
        for (String toggle : new String[] {"Bold", "Italic", "Label", "Outline", "Shadow"}) {
            assertTrue(toggle, app.click(toggle));
        }
        Overlay styled = overlay(text.id);
        assertEquals(FontStyle.Serif, styled.font);
        assertEquals(CollageScreen.colorList.get(4), styled.color);
        assertEquals(!text.bold, styled.bold);
        assertEquals(!text.italic, styled.italic);
        assertEquals(!text.label, styled.label);
        assertEquals(!text.outline, styled.outline);
        assertEquals(!text.shadow, styled.shadow);

        // Duplicate selects a copy; Delete takes it away again.
        int count = overlays().size();
        assertTrue(app.click("Duplicate"));
        Overlay copy = (Overlay) overlays().get(count);
        assertEquals(copy.id, app.vm.getSelectedId());
        assertEquals("Hello", copy.text);
        assertEquals(styled.font, copy.font);
        assertTrue(app.click("Delete"));
        assertEquals(count, overlays().size());
        assertEquals(-1L, app.vm.getSelectedId());

        // The template's sticker, tapped, comes to the front.
        Overlay sticker = (Overlay) overlays().get(0);
        app.tap(at(sticker, 0, 0));
        assertEquals(sticker.id, app.vm.getSelectedId());
        assertTrue(app.click("To front"));
        assertEquals(sticker.id, ((Overlay) overlays().get(count - 1)).id);

        // A tap selects the text, a drag moves it, a drag of its corner handle scales and turns it.
        app.tap(at(styled, 0, 0));
        assertEquals(text.id, app.vm.getSelectedId());
        float[] from = at(styled, 0, 0);
        app.drag(from[0], from[1], from[0] + 10, from[1] + 10, from[0] + 20, from[1] + 20, from[0] + 20, from[1] + 20);
        Overlay moved = overlay(text.id);
        assertTrue(moved.cx > styled.cx && moved.cy > styled.cy);
        LayoutInfo page = app.vm.getPreview();
        drawing.PageRenderer renderer = new drawing.PageRenderer();
        app.collage.Size2 size = renderer.textPaints.measureSize(moved, page.width, page.height);
        float[] centre = at(moved, 0, 0), corner = at(moved, size.width / 2, size.height / 2);
        float dx = corner[0] - centre[0], dy = corner[1] - centre[1];
        app.drag(corner[0], corner[1], centre[0] - dy, centre[1] + dx, centre[0] - 2 * dy, centre[1] + 2 * dx,
                centre[0] - 2 * dy, centre[1] + 2 * dx);
        Overlay turned = overlay(text.id);
        assertEquals(2f, turned.scale, 0.05f);
        assertEquals(90f, turned.rotation, 2f);

        // Tapping the selected text edits it again; a blank text is kept as one space.
        app.tap(at(turned, 0, 0));
        assertTrue(app.host.typeText("Hello", "   "));
        assertTrue(app.click("OK"));
        assertEquals(" ", overlay(text.id).text);

        // The corner handle across from the one that turns it deletes it.
        long handle = RouteUpdateCoroutine.cornerPosition(overlay(text.id),
                renderer.textPaints.measureSize(overlay(text.id), page.width, page.height), page, -1f, -1f);
        app.tap(app.onCanvas(Float.intBitsToFloat((int) (handle >> 32)), Float.intBitsToFloat((int) handle)));
        assertEquals(null, overlay(text.id));
        assertNotEquals(0, overlays().size());
    }

    /** Where each run of exactly this colour starts along row y. */
    private static List<Integer> runs(Bitmap page, int y, int color) {
        List<Integer> starts = new ArrayList<>();
        for (int x = 0; x < page.getWidth(); x++) {
            if (page.getPixel(x, y) == color && (x == 0 || page.getPixel(x - 1, y) != color)) starts.add(x);
        }
        return starts;
    }

    @Test
    public void aStickerAndTwoTextsAreDrawnByTheExportInTheFontsTheAppNames() throws Exception {
        int count = overlays().size();
        assertTrue(app.click("\ud83c\udf38"));
        assertEquals(count + 1, overlays().size());
        Overlay sticker = (Overlay) overlays().get(overlays().size() - 1);
        assertEquals(OverlayKind.Emoji, sticker.kind);
        assertEquals("\ud83c\udf38", sticker.text);
        assertEquals(sticker.id, app.vm.getSelectedId());
        // Dragged onto the photo's cell, it shows over the plain blue photo.
        LayoutInfo page = app.vm.getPreview();
        app.collage.Rect2 cell = page.findCell(0).bounds;
        float[] from = at(sticker, 0, 0), to = app.onCanvas(cell.centerX(), cell.centerY());
        app.drag(from[0], from[1], (from[0] + to[0]) / 2, (from[1] + to[1]) / 2, to[0], to[1], to[0], to[1]);
        sticker = overlay(sticker.id);

        // Two texts in the Hand font (fonts/caveat.ttf), the second one dragged below the first.
        for (String typed : new String[] {"iiiiii", "MMMMMM"}) {
            assertTrue(app.click("Add text"));
            assertTrue(app.host.typeText("Your text", typed));
            assertTrue(app.click("OK"));
            assertTrue(app.click("Hand"));
        }
        Overlay first = (Overlay) overlays().get(overlays().size() - 2);
        Overlay second = (Overlay) overlays().get(overlays().size() - 1);
        from = at(second, 0, 0);
        to = at(second, 0, page.height * 0.2f);
        app.drag(from[0], from[1], from[0], (from[1] + to[1]) / 2, to[0], to[1], to[0], to[1]);
        second = overlay(second.id);

        assertTrue(app.click("Save"));
        assertTrue(app.click("PNG"));
        assertTrue(app.click("Share"));
        Bitmap out = app.sharedImage();
        assertEquals((int) page.width, out.getWidth());

        // The sticker's row across the photo holds other colours than the photo's.
        int y = (int) (sticker.cy * page.height), other = 0;
        for (int x = (int) cell.left + 2; x < cell.left + cell.width - 2; x++) {
            if (out.getPixel(x, y) != 0xff3366cc) other++;
        }
        assertTrue(other > 20);
        // Both texts are drawn in their colour; the font is the monospaced copy: six i's and six
        // M's, glyph by glyph, lie the same distance apart.
        List<Integer> is = runs(out, (int) (first.cy * page.height), first.color);
        List<Integer> ms = runs(out, (int) (second.cy * page.height), second.color);
        assertEquals(6, is.size());
        assertEquals(0, ms.size() % 6);
        int iPitch = (is.get(5) - is.get(0)) / 5, mPitch = (ms.get(ms.size() * 5 / 6) - ms.get(0)) / 5;
        assertEquals(iPitch, mPitch, 1);

        // Another template keeps the user's sticker and texts; its stickers take the place of the last one's.
        List<Long> mine = Arrays.asList(sticker.id, first.id, second.id);
        assertTrue(app.click("Layout"));
        String template = app.vm.getCurrentLayout().templateId;
        // The list's first item draws a layout; the second is a template.
        app.click(app.templateItems().get(1));
        TemplateDef next = StickerCatalog.findSticker(app.vm.getCurrentLayout().templateId);
        assertNotEquals(template, next.id);
        List<Long> ids = new ArrayList<>();
        for (Object o : overlays()) ids.add(((Overlay) o).id);
        assertEquals(mine, ids.subList(0, 3));
        assertEquals(3 + next.look.stickers.size(), ids.size());
    }
}
