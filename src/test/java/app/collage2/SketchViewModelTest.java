package app.collage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.AppDriver;
import app.collage.CanvasPresets;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.Look;
import app.collage.Overlay;
import app.collage.OverlayKind;
import app.collage.Rect2;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;
import app.shapes.DetectedShape;
import app.shapes.Point;

import com.dranotix.photomerger.R;

import drawing.ImageFormat;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The data-layer jobs through the view model as the app builds it (photos decode with ImageDecoder: native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SketchViewModelTest {
    private static final int BLUE = 0xff3366cc;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void importedPhotosFillTheSlotsAsOneStepThatUndoAndRedoWalk() throws Exception {
        SketchViewModel vm = new SketchViewModel(app);
        vm.startNew(LayoutMode.Collage, null, null);
        assertEquals("bento_4a", vm.getCurrentLayout().templateId);
        assertEquals(4, vm.getCurrentLayout().slots.size());

        SketchViewModel.importPhotos(vm, Arrays.asList(AppDriver.photo("a.png", 2000, 1500, BLUE),
                AppDriver.photo("b.png", 1500, 2000, BLUE), AppDriver.photo("c.png", 1600, 1600, BLUE)), false, 0);
        AppDriver.await(() -> AppDriver.filled(vm) == 3 && !vm.bitmapCache.isEmpty() && vm.loadingIds.isEmpty());
        assertEquals(3, AppDriver.filled(vm));
        // Cells that need more than the 384-pixel import bitmap get a thumbnail decoded at their size.
        assertFalse(vm.bitmapCache.isEmpty());
        for (Object id : vm.bitmapCache.keySet()) {
            Bitmap thumb = (Bitmap) vm.bitmapCache.get(id);
            assertEquals(vm.sizeCache.get(id), Math.max(thumb.getWidth(), thumb.getHeight()));
        }
        assertEquals(3, vm.photoInfos.size());
        assertEquals(3, vm.getCurrentLayout().photoOrder.size());
        assertNull(vm.transientMessage.getValue());
        assertEquals(Boolean.TRUE, vm.canUndo.getValue());

        vm.undo();
        assertEquals(0, AppDriver.filled(vm));
        assertEquals(Boolean.TRUE, vm.canRedo.getValue());
        vm.redo();
        assertEquals(3, AppDriver.filled(vm));
        assertEquals(Boolean.FALSE, vm.canRedo.getValue());
    }

    @Test
    public void anExportWritesAnImageOfTheCanvasPresetsSize() throws Exception {
        SketchViewModel vm = new SketchViewModel(app);
        vm.startNew(LayoutMode.Collage, "bento_2a", CanvasPresets.findById("x_post"));
        SketchViewModel.importPhotos(vm, Arrays.asList(AppDriver.photo("f.png", 300, 200, BLUE)), false, 0);
        AppDriver.await(() -> AppDriver.filled(vm) == 1);

        List<Float> progress = new ArrayList<>();
        Function1<Object, Object> onProgress = p -> progress.add((Float) p);
        Uri png = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ExportJob(vm, 0.5f, onProgress, new ImageExporter(vm, ImageFormat.Png, 1), null));
        assertEquals("content", png.getScheme());
        File shared = new File(app.getCacheDir(), "shared");
        File[] files = shared.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".png"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(files[0].getPath(), bounds);
        assertEquals(800, bounds.outWidth);
        assertEquals(450, bounds.outHeight);
        // The photo is drawn into its cell; the page around it shows the background.
        Bitmap page = BitmapFactory.decodeFile(files[0].getPath());
        Rect2 cell = vm.getPreview().findCell(0).bounds;
        assertEquals(BLUE, page.getPixel((int) (cell.centerX() * 0.5f), (int) (cell.centerY() * 0.5f)));
        assertTrue(page.getPixel(2, 2) != BLUE);
        assertFalse(progress.isEmpty());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new ExportJob(vm, 1f, onProgress, new ImageExporter(vm, ImageFormat.Jpeg, 1), null));
        files = shared.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg"));
        BitmapFactory.decodeFile(files[0].getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(1600, bounds.outWidth);
        assertEquals(900, bounds.outHeight);
    }

    @Test
    public void aPhotoThatCannotBeOpenedGivesTheErrorMessage() throws Exception {
        SketchViewModel vm = new SketchViewModel(app);
        vm.startNew(LayoutMode.Collage, null, null);
        SketchViewModel.importPhotos(vm,
                Arrays.asList(Uri.fromFile(new File(app.getCacheDir(), "missing.jpg"))), false, 0);
        AppDriver.await(() -> AppDriver.message(vm) != null);
        assertEquals(app.getString(R.string.photos_open_failed), AppDriver.message(vm));
        assertEquals(0, vm.getCurrentLayout().photoOrder.size());
    }

    @Test
    public void aTemplateGivesItsCellsLookAndStickersReplacingThoseOfTheLastOne() {
        TemplateDef decorated = null;
        for (Object t : (List<?>) StickerCatalog.templates.getValue()) {
            Look look = ((TemplateDef) t).look;
            if (decorated == null && look != null && !look.stickers.isEmpty()) decorated = (TemplateDef) t;
        }
        SketchViewModel vm = new SketchViewModel(app);
        vm.startNew(LayoutMode.Collage, decorated.id, null);
        Design design = vm.getCurrentLayout();
        assertEquals(decorated.id, design.templateId);
        assertEquals(decorated.cellCount, design.slots.size());
        assertEquals(decorated.look.stickers.size(), design.overlays.size());
        assertEquals(decorated.look.background, design.style.background);

        Overlay mine = new Overlay(99L, OverlayKind.Text, "hi", 0.5f, 0.5f, 1f, 0f, 16384);
        List<Object> overlays = new ArrayList<>(design.overlays);
        overlays.add(mine);
        TemplateDef plain = StickerCatalog.findSticker("bento_3a");
        Design next = vm.applyTemplate(Design.copy(design, LayoutMode.Collage, plain.id, 0, 0, false, null, null, null,
                null, overlays, null, false, null, 7676), plain);
        assertEquals(Arrays.asList(mine), next.overlays.subList(0, 1));
        assertEquals(1 + plain.look.stickers.size(), next.overlays.size());
        vm.updateLayout(next, true);
        assertEquals(3, vm.getPreview().cells.size());
    }

    @Test
    public void aSavedLayoutIsReadBackByANewViewModelAndDeleted() {
        SketchViewModel vm = new SketchViewModel(app);
        vm.savedLayouts.add(new SavedSketch(7L, vm.nextDefaultName(), "rect 0.1 0.1 0.5 0.5", true));
        vm.storage.saveSketches(new ArrayList<>(vm.savedLayouts));

        SketchViewModel again = new SketchViewModel(app);
        assertEquals(1, again.savedLayouts.size());
        SavedSketch read = (SavedSketch) again.savedLayouts.get(0);
        assertEquals(7L, read.id);
        assertEquals(app.getString(R.string.sketch_default_name, 1), read.name);
        assertTrue(read.photoBehind);

        again.savedLayouts.remove(0);
        again.storage.saveLayouts(new ArrayList<>(again.savedLayouts));
        assertTrue(new SketchViewModel(app).savedLayouts.isEmpty());
    }

    private static ArrayList<Point> stroke(double[][] corners, int perSide) {
        ArrayList<Point> pts = new ArrayList<>();
        for (int i = 0; i < corners.length; i++) {
            double[] a = corners[i], b = corners[(i + 1) % corners.length];
            for (int k = 0; k < perSide; k++) {
                double t = k / (double) perSide;
                pts.add(new Point(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t));
            }
        }
        pts.add(pts.get(0));
        return pts;
    }

    @Test
    public void aDrawnRectangleAndCircleAreRecognisedAndDiscardingTheDrawingRestoresTheLayout() {
        SketchViewModel vm = new SketchViewModel(app);
        vm.startNew(LayoutMode.Collage, null, null);
        vm.updateLayout(vm.toCustom(vm.getCurrentLayout()), true);
        Design before = vm.getCurrentLayout();
        vm.startDrawing();
        float w = vm.getPreview().width, h = vm.getPreview().height;

        vm.recognizeSketch(stroke(new double[][] {{0.1 * w, 0.1 * h}, {0.6 * w, 0.1 * h}, {0.6 * w, 0.4 * h},
                {0.1 * w, 0.4 * h}}, 30));
        List<?> shapes = ((CellList) vm.recognitionResult.getValue()).cells;
        assertEquals("rect", ((DetectedShape) shapes.get(0)).name);

        ArrayList<Point> circle = new ArrayList<>();
        for (int i = 0; i <= 120; i++) {
            double a = 2 * Math.PI * i / 120;
            circle.add(new Point(0.5 * w + 0.2 * w * Math.cos(a), 0.7 * h + 0.2 * w * Math.sin(a)));
        }
        vm.recognizeSketch(circle);
        shapes = ((CellList) vm.recognitionResult.getValue()).cells;
        assertEquals("circle", ((DetectedShape) shapes.get(0)).name);
        assertEquals(2, vm.getCurrentLayout().sketch.size());
        assertFalse(AppDriver.message(vm).isEmpty());

        vm.clearSketch();
        assertTrue(vm.getCurrentLayout().sketch.isEmpty());
        vm.undo();
        assertEquals(2, vm.getCurrentLayout().sketch.size());
        vm.discardEdits();
        assertEquals(before, vm.getCurrentLayout());
        assertFalse(vm.isEditing());
    }
}
