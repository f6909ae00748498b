package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.AppDriver;
import app.collage.Placement;
import app.collage.SlotState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A photo framed in its cell by gestures on the canvas and by the item menu; cells swapped and selected. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditPhotoInCellTest {
    private AppDriver app;

    @Before
    public void openTwoPhotos() throws Exception {
        app = AppDriver.share(AppDriver.photo("wide.png", 300, 100, 0xff3366cc),
                AppDriver.photo("tall.png", 100, 300, 0xffcc3333));
    }

    /** Two fingers on the canvas, side by side about a window point, spread from one distance apart to another. */
    private void pinch(float[] at, float from, float to) {
        c2.l0_2 canvas = app.canvas();
        float x = at[0] - canvas.windowX(), y = at[1] - canvas.windowY();
        float[] spread = {from, from, (from + to) / 2, to, to};
        for (int step = 0; step < spread.length; step++) {
            List<w1.r_2> fingers = new ArrayList<>();
            for (int f = 0; f < (step == 0 ? 1 : 2); f++) {
                float side = f == 0 ? -0.5f : 0.5f;
                fingers.add(new w1.r_2(f, 16L * step, offset(x + side * spread[step], y), step < spread.length - 1,
                        16L * step - 16, offset(x + side * spread[Math.max(step - 1, 0)], y), step > f));
            }
            app.host.dispatch(canvas, new w1.j_2(fingers, step < 2 ? 1 : step == spread.length - 1 ? 2 : 3));
        }
        app.idle();
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A finger held on a window point past the long-press timeout, then moved through the points and lifted at the last. */
    private void holdThenDrag(float[] at, float... xy) {
        app.host.gestureAt(new long[] {0}, at);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        float[] path = Arrays.copyOf(at, xy.length + 4);
        System.arraycopy(xy, 0, path, 2, xy.length);
        System.arraycopy(xy, xy.length - 2, path, xy.length + 2, 2);
        app.drag(path);
    }

    private void tap(float[] at) {
        app.drag(at[0], at[1], at[0], at[1]);
    }

    private List<Object> slotPhotos() {
        List<Object> ids = new ArrayList<>();
        for (Object slot : app.vm.getCurrentLayout().slots) {
            ids.add(((SlotState) slot).photoId);
        }
        return ids;
    }

    @Test
    public void gesturesPanZoomResetSwapAndDeselect() {
        float[] first = app.cellCentre(0), second = app.cellCentre(1);
        // Two fingers spreading to twice their distance about the middle of the photo: twice the
        // zoom, the photo still centred on that point.
        pinch(first, 40, 80);
        Placement zoomed = app.slot(0).placement;
        assertEquals(2f, zoomed.zoom, 0.01f);
        assertEquals(0f, zoomed.panX, 0.05f);
        assertEquals(0f, zoomed.panY, 0.05f);
        app.drag(first[0], first[1], first[0] + 20, first[1] + 20, first[0] + 40, first[1] + 40, first[0] + 40, first[1] + 40);
        Placement panned = app.slot(0).placement;
        assertTrue(panned.panX > zoomed.panX && panned.panY > zoomed.panY);
        assertTrue(panned.userFramed);

        tap(first);
        tap(first);
        assertEquals(new Placement(1f, 0f, 0f, 0, false, false), app.slot(0).placement);

        // Held and dropped on itself nothing moves; dropped on the other cell the two swap.
        List<Object> before = slotPhotos();
        holdThenDrag(first, first[0] + 30, first[1], first[0], first[1]);
        assertEquals(before, slotPhotos());
        holdThenDrag(first, (first[0] + second[0]) / 2, (first[1] + second[1]) / 2, second[0], second[1]);
        assertEquals(before.get(0), slotPhotos().get(1));
        assertEquals(before.get(1), slotPhotos().get(0));
        assertEquals(1, app.vm.selectedIndex.h());

        // A tap in the margin outside every cell drops the selection and its menu.
        tap(app.onCanvas(2, 2));
        assertEquals(-1, app.vm.selectedIndex.h());
        assertNull(app.host.find("Rotate"));
    }

    @Test
    public void theItemMenuTurnsFlipsFitsResetsAndRemoves() throws Exception {
        tap(app.cellCentre(0));
        app.await(() -> app.host.find("Rotate") != null);
        assertTrue(app.click("Rotate"));
        assertTrue(app.click("Flip"));
        Placement turned = app.slot(0).placement;
        assertEquals(90, turned.rotation);
        assertTrue(turned.flip);

        assertTrue(app.click("Fit"));
        assertTrue(app.slot(0).placement.zoom < 1f);
        assertTrue(app.slot(0).placement.userFramed);
        assertTrue(app.click("Reset"));
        assertEquals(new Placement(1f, 0f, 0f, 90, true, false), app.slot(0).placement);

        Object photo = app.slot(0).photoId;
        assertTrue(app.click("Remove"));
        assertNull(app.slot(0).photoId);
        assertNotEquals(photo, app.slot(1).photoId);
        // The photo stays in the collage's photos, to be placed again.
        assertTrue(app.vm.getCurrentLayout().photoOrder.contains(photo));
        assertFalse(app.click("Rotate"));
    }
}
