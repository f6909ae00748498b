package app.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.collage.Category;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.Solid;
import app.collage.SlotState;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;
import app.collage2.SketchViewModel;
import app.platform.ComposeHostView;

import com.dranotix.photomerger.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor's tool panels (Layout, Size, Style, Text tabs) as the app opens them for three shared photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageScreenTest {
    private ComposeHostView host;
    private SketchViewModel vm;

    private static Uri photo(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Design design() {
        return vm.getCurrentLayout();
    }

    private int photosPlaced() {
        int n = 0;
        for (Object slot : design().slots) {
            n += ((SlotState) slot).photoId != null ? 1 : 0;
        }
        return n;
    }

    @Before
    public void openTheEditorWithThreeSharedPhotos() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(
                Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(photo("a.png"), photo("b.png"), photo("c.png"))));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        vm = activity.getViewModel();
        for (int i = 0; i < 500 && photosPlaced() < 3; i++) {
            idle();
            Thread.sleep(10);
        }
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void click(String label) {
        assertTrue(label + "\n" + host.dump(), host.click(label));
        idle();
    }

    /** Clicks child index of the n-th lazy row on screen (items without text: layouts, swatches). */
    private void clickItem(int row, int index) {
        for (c2.l0_2 node : host.nodes()) {
            if ("LazyRow".equals(node.kind) && row-- == 0) {
                for (c2.l0_2 n = node.children.get(index); n != null; n = n.children.isEmpty() ? null : n.children.get(0)) {
                    for (e1.p_2.Click c : n.elements(e1.p_2.Click.class)) {
                        c.onClick.a();
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError(host.dump());
    }

    @Test
    public void aTemplateClickGivesTheDesignThatTemplateWithThePhotos() {
        String before = design().templateId;
        // The Layout tab is open; its list fits the photo count. Item 0 is "Draw a layout".
        click("Classic");
        clickItem(1, 1);
        TemplateDef template = StickerCatalog.findSticker(design().templateId);
        assertEquals(LayoutMode.Collage, design().mode);
        assertNotEquals(before, design().templateId);
        assertEquals(Category.Classic, template.category);
        assertEquals(3, template.cellCount);
        assertEquals(3, photosPlaced());
    }

    @Test
    public void thePanelsChangeTheDesign() {
        click("Grid");
        int columns = design().gridColumns;
        click("More");
        assertEquals(LayoutMode.Grid, design().mode);
        assertEquals(columns + 1, design().gridColumns);

        click("Size");
        click("Story 9:16");
        assertEquals("story", design().canvas.id);

        click("Style");
        click("Fit");
        assertTrue(design().style.fitWhole);
        clickItem(0, 0);
        assertTrue(design().style.background instanceof Solid);

        click("Text");
        click("\ud83d\udc96");
        assertEquals(1, design().overlays.size());
        Overlay emoji = (Overlay) design().overlays.get(0);
        assertEquals(OverlayKind.Emoji, emoji.kind);
        assertEquals(emoji.id, vm.getSelectedId());
    }
}
