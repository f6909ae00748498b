package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.collage.CellSpec;
import app.collage.SlotState;
import app.collage2.SketchViewModel;
import app.collage2.UiMessage;
import app.coroutines.DrawPointerInputHandler;
import app.platform.ComposeHostView;

import com.dranotix.photomerger.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
        freshViewModelFactory();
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

    /** A composable hosted alone: a ComposeHostView with this content set on a plain Activity, the looper run. */
    public static ComposeHostView hostInPlainActivity(kotlin.jvm.functions.Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new app.compose.lambda.ComposableContent(1, content, true));
        activity.setContentView(view);
        idle();
        return view;
    }

    public static void idle() {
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

    /** Clicks the node, or its nearest ancestor that takes clicks (a label inside a button): its first click handler. */
    public void click(c2.l0_2 node) {
        c2.l0_2 clickable = node;
        while (clickable != null && clickable.elements(e1.p_2.Click.class).isEmpty()) {
            clickable = clickable.parent;
        }
        if (clickable == null) {
            throw new AssertionError("nothing takes clicks at or above " + node + " on\n" + screen());
        }
        clickable.elements(e1.p_2.Click.class).get(0).onClick.invoke();
        idle();
    }

    public String screen() {
        return host.dump();
    }

    /** Answers the photo picker the last click opened with these photos (RESULT_OK). */
    public void pick(Uri... photos) {
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri(null, photos[0]);
        for (int i = 1; i < photos.length; i++) {
            clip.addItem(new ClipData.Item(photos[i]));
        }
        data.setData(photos[0]).setClipData(clip);
        answerPicker(Activity.RESULT_OK, data);
    }

    /** Closes the photo picker the last click opened without a pick (RESULT_CANCELED). */
    public void cancelPick() {
        answerPicker(Activity.RESULT_CANCELED, null);
    }

    /** Gives the photo picker the last click opened this result. */
    private void answerPicker(int resultCode, Intent data) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            throw new AssertionError("no picker was opened");
        }
        shadowOf(activity).receiveResult(picker.intent, resultCode, data);
        idle();
    }

    /** The share the last click started (waits for it): the chooser's ACTION_SEND. */
    public Intent sharedIntent() throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        if (chooser == null) {
            throw new AssertionError("no share was started on\n" + screen());
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    /** The image the share the last click started sends, decoded. */
    public Bitmap sharedImage() throws Exception {
        return open(sharedIntent().getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    /** The image at a Uri, read through the content resolver and decoded. */
    public Bitmap open(Uri uri) throws Exception {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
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

    /** The text of the message the view model shows, or null. */
    public String message() {
        UiMessage m = (UiMessage) vm.message.getValue();
        return m == null ? null : m.text;
    }

    /** The template list: the lazy row after the category chips. */
    public List<c2.l0_2> templateItems() {
        c2.l0_2 chips = host.find("Classic");
        while (!"LazyRow".equals(chips.kind)) chips = chips.parent;
        List<c2.l0_2> siblings = chips.parent.children;
        return siblings.get(siblings.indexOf(chips) + 1).children;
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

    /** A tap on a window point: down and up 40 ms later. */
    public void tap(float[] at) {
        host.gestureAt(new long[] {0, 40}, at[0], at[1], at[0], at[1]);
        idle();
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

    /**
     * Each test has a new Application (and data directory); lifecycle's AndroidViewModelFactory keeps
     * the first one in a static, which would hand it to this test's view model: dropped before a launch.
     */
    private static void freshViewModelFactory() {
        try {
            java.lang.reflect.Field instance =
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The system back: the topmost dialog or sheet takes it, else the activity's back dispatcher. */
    public void back() {
        if (!host.pressBack()) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        idle();
    }
}
