/*
 * Tests the export sheet, which the @Before method opens by clicking Save on an editor holding a
 * pure red and a pure green photo. A PNG at 2× is saved to the gallery, the MediaStore row is
 * checked as finished, and it is then shared. A default Share goes through a file-provider URI
 * that grants read access. A gallery provider that refuses every insert makes a save fail with a
 * message, and a save succeeds after the real provider is put back. The decoded pages are checked
 * by sampling each cell's centre with cellColours.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import app.AppDriver;
import app.collage.Rect2;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** The export sheet of an editor holding a red and a green photo: save to the gallery, share, a failed save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportAndShareTest {
    /**
     * Pure channel values, so the rounding in cellColours maps a decoded pixel back onto exactly
     * these constants.
     */
    private static final int RED = 0xffff0000;
    private static final int GREEN = 0xff00ff00;
    private AppDriver app;

    @Before
    public void openTheEditorWithTwoPhotos() throws Exception {
        app = AppDriver.share(AppDriver.photo("red.png", 300, 200, RED), AppDriver.photo("green.png", 200, 300, GREEN));
        // Every test starts with the export sheet open.
        assertTrue(app.click("Save"));
    }

    /** The colours at the centres of the two cells (each channel rounded to 0 or 255), the page drawn scale times the canvas. */
    private HashSet<Integer> cellColours(Bitmap page, float scale) {
        // A set, so it does not matter which photo lands in which cell; two cells of the same
        // colour would collapse into one entry and fail the comparison with {RED, GREEN}.
        HashSet<Integer> colours = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            // Cell bounds are in canvas units, so they are multiplied by scale to reach the
            // exported pixel: at 2×, a centre at x = 300 reads pixel 600.
            Rect2 cell = app.vm.getPreview().findCell(i).bounds;
            int c = page.getPixel((int) (cell.centerX() * scale), (int) (cell.centerY() * scale));
            // Rounding each channel at 127 absorbs small colour shifts from JPEG encoding;
            // Color.rgb sets alpha to 255, so a rounded red pixel equals RED.
            colours.add(Color.rgb(Color.red(c) > 127 ? 255 : 0, Color.green(c) > 127 ? 255 : 0, Color.blue(c) > 127 ? 255 : 0));
        }
        return colours;
    }

    /**
     * Asserts after waiting, so if the text never shows up the failure message prints the screen.
     */
    private void await(String text) throws InterruptedException {
        app.await(() -> app.screen().contains("\"" + text + "\""));
        assertTrue(text + " in\n" + app.screen(), app.screen().contains("\"" + text + "\""));
    }

    @Test
    public void aPngAtTwiceTheSizeIsSavedToTheGalleryAndSharedFromThere() throws Exception {
        // The sheet opens at 1080 × 1350 px, and the 2× choice doubles both sides to 2160 × 2700.
        assertTrue(app.screen().contains("\"1080 × 1350 px\""));
        assertTrue(app.click("PNG"));
        assertTrue(app.click("2×"));
        assertTrue(app.screen().contains("\"2160 × 2700 px\""));
        assertTrue(app.click("Save to gallery"));
        await("Find it in your gallery under Pictures.");
        assertEquals(Boolean.FALSE, app.vm.isBusy.getValue());

        assertTrue(app.click("Share"));
        Intent send = app.sharedIntent();
        Uri saved = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/png", send.getType());
        // The row is found through the shared URI; IS_PENDING 0 means the gallery entry was
        // finished, not left half-written.
        try (Cursor row = app.activity.getContentResolver().query(saved, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)).endsWith(".png"));
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(MediaStore.MediaColumns.IS_PENDING)));
        }
        Bitmap page = app.open(saved);
        assertEquals(2160, page.getWidth());
        assertEquals(2700, page.getHeight());
        // Scale 2, because the page was exported at twice the canvas size.
        assertEquals(new HashSet<>(Arrays.asList(RED, GREEN)), cellColours(page, 2));
    }

    @Test
    public void shareFromTheSheetSendsTheImageThroughTheFileProvider() throws Exception {
        assertTrue(app.click("Share"));
        Intent send = app.sharedIntent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dranotix.photomerger.fileprovider", shared.getAuthority());
        assertEquals("image/jpeg", app.activity.getContentResolver().getType(shared));
        Bitmap page = app.open(shared);
        assertEquals(1080, page.getWidth());
        assertEquals(1350, page.getHeight());
        assertEquals(new HashSet<>(Arrays.asList(RED, GREEN)), cellColours(page, 1));
        // The sheet stays open on its choices.
        assertTrue(app.screen().contains("\"Save to gallery\""));
    }

    @Test
    public void aFailedSaveShowsWhyAndSavingAgainSucceeds() throws Exception {
        // The user's slip: one photo removed, so a cell stays empty; the sheet warns of it.
        assertTrue(app.click("Cancel"));
        // Removing one photo leaves a cell empty, which the sheet reports below.
        assertTrue(app.click("Photos"));
        assertTrue(app.click("Remove"));
        assertTrue(app.click("Save"));
        assertTrue(app.screen(), app.screen().contains("\"1 cells have no photo\""));

        // A gallery that takes no new image.
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The real gallery provider is kept so it can be registered again after the failing save.
        ContentProvider gallery = ShadowContentResolver.getProvider(images);
        // Its insert returns null for every image, so no new image file can be created.
        ContentProvider full = new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        };
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        full.attachInfo(app.activity, info);
        // Registered under the MediaStore authority, it answers the resolver's calls in place of
        // the gallery.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, full);
        assertTrue(app.click("Save to gallery"));
        await("Export failed: Could not create the image file.");
        assertEquals(Boolean.TRUE, app.vm.isBusy.getValue());

        // With the real provider back, the same button saves, and the busy flag goes back to
        // false.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        assertTrue(app.click("Save to gallery"));
        await("Find it in your gallery under Pictures.");
        assertEquals(Boolean.FALSE, app.vm.isBusy.getValue());
    }
}
