package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.collage.CellSpec;
import app.collage.SlotState;
import app.collage2.SketchViewModel;
import app.platform.ComposeHostView;

import com.dranotix.photomerger.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor as the app opens it for two shared photos: its tabs, a drag on a photo, the item menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MergeScreenTest {
    private MainActivity activity;
    private ComposeHostView host;
    private SketchViewModel vm;

    private static Uri photo(String name, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SlotState slot(int index) {
        return (SlotState) vm.getCurrentLayout().slots.get(index);
    }

    @Before
    public void openTheEditorWithTwoSharedPhotos() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(
                Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photo("wide.png", 300, 100), photo("tall.png", 100, 300))));
        activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        vm = activity.getViewModel();
        await(() -> slot(0).photoId != null && slot(1).photoId != null);
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        host.layoutTree();
    }

    /** The window position of the centre of the cell showing slot index, on the canvas node. */
    private float[] cellCentre(int index) {
        c2.l0_2 canvas = null;
        for (c2.l0_2 node : host.nodes()) {
            for (e1.p_2.PointerInput input : node.elements(e1.p_2.PointerInput.class)) {
                if (input.handler instanceof DrawPointerInputHandler) {
                    canvas = node;
                }
            }
        }
        float scale = canvas.d / vm.getPreview().width;
        CellSpec cell = vm.getPreview().findCell(index);
        return new float[] {canvas.windowX() + cell.bounds.centerX() * scale, canvas.windowY() + cell.bounds.centerY() * scale};
    }

    @Test
    public void theEditorShowsItsTabsCanvasAndPhotoCells() {
        String screen = host.dump();
        for (String tab : new String[] {"Layout", "Size", "Style", "Text", "Photos"}) {
            assertTrue(tab + " in\n" + screen, screen.contains("\"" + tab + "\""));
        }
        assertTrue(cellCentre(0)[0] > 0);
        // The Photos tab holds one cell per photo, each with its remove button.
        assertTrue(host.click("Photos"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, host.dump().split("\\[Remove\\]", -1).length - 1);
    }

    @Test
    public void aDragOnAPhotoPansItInItsCell() throws Exception {
        float[] at = cellCentre(0);
        assertEquals(0f, slot(0).placement.panX + slot(0).placement.panY, 0f);
        host.gestureAt(new long[] {0, 16, 32, 48}, at[0], at[1], at[0] + 30, at[1] + 30, at[0] + 60, at[1] + 60,
                at[0] + 60, at[1] + 60);
        shadowOf(Looper.getMainLooper()).idle();
        // The photo's spare length in its cell is along one axis: the diagonal drag moves it there.
        assertNotEquals(0f, Math.abs(slot(0).placement.panX) + Math.abs(slot(0).placement.panY), 0f);
        assertEquals(0, vm.selectedIndex.h());
    }

    @Test
    public void aTappedPhotoTurnsFromItsMenu() throws Exception {
        float[] at = cellCentre(1);
        host.gestureAt(new long[] {0, 40}, at[0], at[1], at[0], at[1]);
        await(() -> host.find("Rotate") != null);
        assertTrue(host.click("Rotate"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90, slot(1).placement.rotation);
    }
}
