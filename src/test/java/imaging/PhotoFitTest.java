/*
 * Checks the fitting and matching maths directly, with no UI. MathUtils.imageBoxFor and
 * fitPlacement cover how a photo covers, fits whole, turns or pans within a cell. LayoutUtils
 * covers matching photos to cells by aspect ratio and choosing grid dimensions. photo builds a
 * MapIcon with the given full size, an 8x6 bitmap and an optional signature.
 */
package imaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.net.Uri;

import app.collage.ImageBox;
import app.collage.Placement;
import app.layout.LayoutUtils;

import drawing.MapIcon;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a photo sits in its cell, and how photos are matched to cells, for the arranging jobs. */
@RunWith(RobolectricTestRunner.class)
public class PhotoFitTest {
    private static MapIcon photo(int w, int h, float[] signature) {
        return new MapIcon(1L, Uri.parse("content://test/1"), w, h,
                Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), signature);
    }

    @Test
    public void aPhotoCoversItsCellFitsWholeWhenAskedAndTurnsSideways() {
        MapIcon landscape = photo(4000, 3000, null);
        // 4000x3000 covering a 300x300 cell scales by 300/3000 = 0.1 to 400x300. That leaves slack
        // of (400 - 300) / 2 = 50 across and none down.
        ImageBox cover = MathUtils.imageBoxFor(landscape, new Placement(0, 63, false), 300f, 300f);
        assertEquals(400f, cover.boxW, 0.01f);
        assertEquals(300f, cover.boxH, 0.01f);
        assertEquals(50f, cover.slackX, 0.01f);
        assertEquals(0f, cover.slackY, 0.01f);

        // Fitting whole gives zoom 300/400 = 0.75, so the box height becomes 300 × 0.75 = 225.
        Placement whole = MathUtils.fitPlacement(landscape, new Placement(0, 63, false), 300f, 300f, true, false);
        assertEquals(0.75f, whole.zoom, 0.001f);
        assertEquals(225f, MathUtils.imageBoxFor(landscape, whole, 300f, 300f).boxH, 0.01f);

        // Rotating by 90 swaps the sides, giving a box 300 wide and 400 tall.
        ImageBox turned = MathUtils.imageBoxFor(landscape, new Placement(90, 0, false), 300f, 300f);
        assertEquals(300f, turned.boxW, 0.01f);
        assertEquals(400f, turned.boxH, 0.01f);
    }

    @Test
    public void smartCropPansTowardTheDetail() {
        // A 32x32 signature with weight only in column 30 of each row. Each weight is 1/32, so the
        // total is 1.
        float[] signature = new float[1024];
        for (int row = 0; row < 32; row++) {
            signature[row * 32 + 30] = 1f / 32;
        }
        Placement smart = MathUtils.fitPlacement(photo(4000, 3000, signature), new Placement(0, 63, false), 300f, 300f,
                false, true);
        assertEquals(1f, smart.zoom, 0.001f);
        // With smart crop on, zoom stays 1 and panX goes to -1. With it off, panX stays 0.
        assertEquals(-1f, smart.panX, 0.001f);
        assertEquals(0f, MathUtils.fitPlacement(photo(4000, 3000, signature), new Placement(0, 63, false), 300f, 300f,
                false, false).panX, 0.001f);
    }

    @Test
    public void photosGoToTheCellsShapedLikeThemAndTheGridFollowsThem() {
        // Photo ratios 0.5, 2 and 1 against cell ratios 1, 0.5 and 2. Photo 0 goes to cell 1,
        // photo 1 to cell 2 and photo 2 to cell 0, each an exact match, so matchError is 0.
        int[] assignment = LayoutUtils.assignOptimal(LayoutUtils.costMatrix(Arrays.asList(0.5f, 2f, 1f),
                Arrays.asList(1f, 0.5f, 2f)));
        assertArrayEquals(new int[]{1, 2, 0}, assignment);
        assertEquals(0f, LayoutUtils.matchError(Arrays.asList(0.5f, 2f, 1f), Arrays.asList(1f, 0.5f, 2f)), 1e-6f);

        // Six square photos on a 1200x800 page give the pair (3, 2).
        kotlin.Pair grid = LayoutUtils.gridDimensions(6, 1200f, 800f, Collections.nCopies(6, 1f));
        assertEquals(3, grid.getFirst());
        assertEquals(2, grid.getSecond());
    }
}
