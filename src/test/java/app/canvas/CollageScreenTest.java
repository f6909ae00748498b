package app.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.collage.Category;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.OverlayKind;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;
import app.collage2.SketchViewModel;
import app.platform.ComposeHostView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The editor's tool panels (CollageScreen's sections) driven as a user would, on a real view model. */
@RunWith(RobolectricTestRunner.class)
public class CollageScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SketchViewModel vm = new SketchViewModel(activity.getApplication());
    private ComposeHostView view;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Layout, Size and Text panels, one under the other. */
    private void showPanels() {
        view = new ComposeHostView(activity);
        view.setContent(new app.compose.lambda.ComposableContent(1, (c5.p_2) (c, changed) -> {
            s0.q_2 composer = (s0.q_2) c;
            CollageScreen.renderCollageBody(vm, composer, 0);
            CollageScreen.renderSizeSection(vm, composer, 0);
            CollageScreen.renderOverlayEditor(vm, (c5.l_2) id -> p4.l_2.a, composer, 0);
            return p4.l_2.a;
        }, true));
        activity.setContentView(view);
        idle();
    }

    private void click(String label) {
        assertTrue(label + "\n" + view.dump(), view.click(label));
        idle();
    }

    /** Clicks the first item of the layout list (the second lazy row: category chips come first). */
    private void clickFirstLayout() {
        List<c2.l0_2> rows = new ArrayList<>();
        for (c2.l0_2 n : view.nodes()) {
            if ("LazyRow".equals(n.kind)) {
                rows.add(n);
            }
        }
        for (c2.l0_2 n = rows.get(1).children.get(0); n != null; n = n.children.isEmpty() ? null : n.children.get(0)) {
            for (e1.p_2.Click c : n.elements(e1.p_2.Click.class)) {
                c.onClick.a();
                idle();
                return;
            }
        }
        throw new AssertionError(view.dump());
    }

    @Test
    public void aTemplateClickGivesTheDesignThatTemplate() {
        showPanels();
        String before = vm.getCurrentLayout().templateId;
        click("Classic");
        clickFirstLayout();
        Design design = vm.getCurrentLayout();
        TemplateDef template = StickerCatalog.findSticker(design.templateId);
        assertEquals(LayoutMode.Collage, design.mode);
        assertNotEquals(before, design.templateId);
        assertEquals(Category.Classic, template.category);
        assertEquals(template.cellCount, design.slots.size());
    }

    @Test
    public void gridStepperSizePresetAndEmojiChangeTheDesign() {
        showPanels();
        click("Grid");
        int columns = vm.getCurrentLayout().gridColumns;
        click("More");
        assertEquals(LayoutMode.Grid, vm.getCurrentLayout().mode);
        assertEquals(columns + 1, vm.getCurrentLayout().gridColumns);

        click("Story 9:16");
        assertEquals("story", vm.getCurrentLayout().canvas.id);

        click("\ud83d\udc96");
        Design design = vm.getCurrentLayout();
        assertEquals(1, design.overlays.size());
        assertEquals(OverlayKind.Emoji, ((app.collage.Overlay) design.overlays.get(0)).kind);
        assertEquals(((app.collage.Overlay) design.overlays.get(0)).id, vm.getSelectedId());
    }
}
