package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.collage.CellSpec;
import app.collage.SlotState;
import app.collage2.SketchViewModel;
import app.coroutines.DrawPointerInputHandler;
import app.platform.ComposeHostView;

import com.dranotix.photomerger.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Drives the app in tests as a user would: MainActivity started, photos shared or picked, the screen clicked. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final SketchViewModel vm;
    public final ComposeHostView host;

    private AppDriver(Intent intent) {
        freshProcess();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        vm = activity.getViewModel();
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
    }

    /** A plain launch: Home. */
    public static AppDriver launch() {
        return new AppDriver(new Intent(Intent.ACTION_MAIN));
    }

    /** Photos shared to the app (SEND_MULTIPLE), as another app's share sends them; waits until they are placed. */
    public static AppDriver share(Uri... photos) throws InterruptedException {
        AppDriver app = new AppDriver(shareIntent(photos));
        app.await(() -> app.filled() == Math.min(photos.length, app.vm.getCurrentLayout().slots.size()));
        app.host.layoutTree();
        return app;
    }

    public static Intent shareIntent(Uri... photos) {
        return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photos)));
    }

    /** A PNG file of one colour, as a file Uri. */
    public static Uri photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (background loads post their results to it), for at most 5 s. */
    public void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /** Clicks the control found by its text or description; false if none is there. */
    public boolean click(String label) {
        boolean clicked = host.click(label);
        idle();
        return clicked;
    }

    public String screen() {
        return host.dump();
    }

    /** Answers the photo picker the last click opened with these photos (RESULT_OK). */
    public void pick(Uri... photos) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            throw new AssertionError("no picker was opened");
        }
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri(null, photos[0]);
        for (int i = 1; i < photos.length; i++) {
            clip.addItem(new ClipData.Item(photos[i]));
        }
        data.setData(photos[0]).setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        idle();
    }

    public SlotState slot(int index) {
        return (SlotState) vm.getCurrentLayout().slots.get(index);
    }

    /** How many slots show a photo. */
    public int filled() {
        int n = 0;
        for (Object slot : vm.getCurrentLayout().slots) {
            if (((SlotState) slot).photoId != null) n++;
        }
        return n;
    }

    /** The canvas node: the one whose pointer input is the editor's DrawPointerInputHandler. */
    public c2.l0_2 canvas() {
        host.layoutTree();
        for (c2.l0_2 node : host.nodes()) {
            for (e1.p_2.PointerInput input : node.elements(e1.p_2.PointerInput.class)) {
                if (input.handler instanceof DrawPointerInputHandler) {
                    return node;
                }
            }
        }
        throw new AssertionError("no canvas on\n" + screen());
    }

    /** A canvas point (page units of the preview) in window pixels. */
    public float[] onCanvas(float x, float y) {
        c2.l0_2 canvas = canvas();
        float scale = canvas.d / vm.getPreview().width;
        return new float[] {canvas.windowX() + x * scale, canvas.windowY() + y * scale};
    }

    /** The window position of the centre of the cell showing slot index. */
    public float[] cellCentre(int index) {
        CellSpec cell = vm.getPreview().findCell(index);
        return onCanvas(cell.bounds.centerX(), cell.bounds.centerY());
    }

    /** A finger on the window: down at the first point, moves, up at the last; 16 ms apart. */
    public void drag(float... xy) {
        long[] times = new long[xy.length / 2];
        for (int i = 0; i < times.length; i++) {
            times[i] = 16L * i;
        }
        host.gestureAt(times, xy);
        idle();
    }

    // Two fingers, a held press, an export (jobsB)

    /**
     * Each test is a new process: the statics that keep the first test's Application (the
     * view-model factory) or its folders (the file provider's roots) are cleared.
     */
    private static void freshProcess() {
        try {
            java.lang.reflect.Field factory =
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("strategies");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Two fingers on the canvas, side by side about a window point, spread from one distance apart to another. */
    public void pinch(float[] at, float from, float to) {
        c2.l0_2 canvas = canvas();
        float x = at[0] - canvas.windowX(), y = at[1] - canvas.windowY();
        float[] spread = {from, from, (from + to) / 2, to, to};
        long time = 0;
        for (int step = 0; step < spread.length; step++, time += 16) {
            java.util.List<w1.r_2> fingers = new ArrayList<>();
            for (int f = 0; f < 2; f++) {
                float side = f == 0 ? -0.5f : 0.5f;
                int before = Math.max(step - 1, 0);
                boolean down = step < spread.length - 1, wasDown = step > f && step > 0;
                fingers.add(new w1.r_2(f, time, offset(x + side * spread[step], y), down, time - 16,
                        offset(x + side * spread[before], y), wasDown));
            }
            if (step == 0) fingers.remove(1);
            host.dispatch(canvas, new w1.j_2(fingers, step < 2 ? 1 : step == spread.length - 1 ? 2 : 3));
        }
        idle();
    }

    /** A finger held still on a window point past the long-press timeout, then moved through the points and lifted at the last. */
    public void holdThenDrag(float[] at, float... xy) {
        host.gestureAt(new long[] {0}, at);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        float[] path = Arrays.copyOf(at, xy.length + 4);
        System.arraycopy(xy, 0, path, 2, xy.length);
        System.arraycopy(xy, xy.length - 2, path, xy.length + 2, 2);
        drag(path);
    }

    /** Save, PNG, Share: waits for the share chooser, then reads the image the export wrote (and deletes it). */
    public Bitmap exportPng() throws InterruptedException {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // those before the export (pickers)
        }
        click("Save");
        click("PNG");
        click("Share");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        File[] files = new File(activity.getCacheDir(), "shared").listFiles();
        if (shadowOf(activity).getNextStartedActivity() == null || files == null || files.length != 1) {
            throw new AssertionError("no export shared\n" + screen());
        }
        Bitmap page = android.graphics.BitmapFactory.decodeFile(files[0].getPath());
        files[0].delete();
        return page;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
