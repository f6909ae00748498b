package com.dranotix.photomerger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.collage.LayoutMode;
import app.collage.SlotState;
import app.collage2.SketchViewModel;
import app.platform.ComposeHostView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The app as it starts: Home, a mode picked with photos from the picker, photos shared to it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    private static Uri photo(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static Intent share(Uri... uris) {
        return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(java.util.Arrays.asList(uris)));
    }

    private static ComposeHostView host(Activity activity) {
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int filled(SketchViewModel vm) {
        int n = 0;
        for (Object slot : vm.getCurrentLayout().slots) {
            if (((SlotState) slot).photoId != null) n++;
        }
        return n;
    }

    @Test
    public void plainLaunchShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String screen = host(activity).dump();
        for (String text : new String[]{"Choose photos", "Collage", "Grid", "Stitch", "Try a style"}) {
            assertTrue(text + " in\n" + screen, screen.contains("\"" + text + "\""));
        }
        assertFalse(activity.getViewModel().sketchActive.getValue().equals(Boolean.TRUE));
    }

    @Test
    public void modeCardThenPickerStartsThatCollage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host(activity).click("Grid"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        Intent data = new Intent();
        ClipData clip = ClipData.newRawUri(null, photo("a.png"));
        clip.addItem(new ClipData.Item(photo("b.png")));
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        SketchViewModel vm = activity.getViewModel();
        await(() -> filled(vm) == 2);
        assertEquals(Boolean.TRUE, vm.sketchActive.getValue());
        assertEquals(LayoutMode.Grid, vm.getCurrentLayout().mode);
        assertEquals(2, filled(vm));
    }

    @Test
    public void sharedPhotosOpenTheEditorThenASecondShareAsks() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, share(photo("a.png"), photo("b.png"))).setup();
        MainActivity activity = controller.get();
        SketchViewModel vm = activity.getViewModel();
        await(() -> filled(vm) == 2);
        assertEquals(2, filled(vm));
        String editor = host(activity).dump();
        assertFalse(editor, editor.contains("\"Choose photos\""));

        controller.newIntent(share(photo("c.png")));
        shadowOf(Looper.getMainLooper()).idle();
        String screen = host(activity).dump();
        assertTrue(screen, screen.contains("\"Add to current\""));
        assertTrue(host(activity).click("Add to current"));
        await(() -> filled(vm) == 3);
        assertEquals(3, filled(vm));
        assertFalse(host(activity).dump().contains("\"Add to current\""));
    }
}
