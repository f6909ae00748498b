package app.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.AppDriver;
import app.collage.Category;
import app.collage.Design;
import app.collage.LayoutMode;
import app.collage.StickerCatalog;
import app.collage.TemplateDef;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The editor's Layout panel as the app opens it for three shared photos: a template click reaches the view model. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageScreenTest {
    private AppDriver app;

    @Before
    public void openTheEditorWithThreeSharedPhotos() throws Exception {
        app = AppDriver.share(AppDriver.photo("a.png", 120, 80, 0xff3366cc), AppDriver.photo("b.png", 80, 120, 0xffcc6633),
                AppDriver.photo("c.png", 100, 100, 0xff33cc66));
    }

    private Design design() {
        return app.vm.getCurrentLayout();
    }

    private void click(String label) {
        assertTrue(label + "\n" + app.screen(), app.click(label));
    }

    /** Clicks item index of the n-th lazy row on screen (items without text: layouts). */
    private void clickItem(int row, int index) {
        for (c2.l0_2 node : app.host.nodes()) {
            if ("LazyRow".equals(node.kind) && row-- == 0) {
                for (c2.l0_2 n = node.children.get(index); n != null; n = n.children.isEmpty() ? null : n.children.get(0)) {
                    if (!n.elements(e1.p_2.Click.class).isEmpty()) {
                        app.click(n);
                        return;
                    }
                }
            }
        }
        throw new AssertionError(app.screen());
    }

    @Test
    public void aTemplateClickGivesTheDesignThatTemplateWithThePhotos() {
        String before = design().templateId;
        // The Layout tab is open; its list fits the photo count. Item 0 is the draw card.
        click("Classic");
        clickItem(1, 1);
        TemplateDef template = StickerCatalog.findSticker(design().templateId);
        assertEquals(LayoutMode.Collage, design().mode);
        assertNotEquals(before, design().templateId);
        assertEquals(Category.Classic, template.category);
        assertEquals(3, template.cellCount);
        assertEquals(3, app.filled());
    }
}
