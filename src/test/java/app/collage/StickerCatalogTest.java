package app.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;

public class StickerCatalogTest {
    @SuppressWarnings("unchecked")
    private static List<TemplateDef> templates() {
        return (List<TemplateDef>) StickerCatalog.templates.getValue();
    }

    @Test
    public void eachTemplateIsFoundByItsIdAndAnUnknownIdIsNot() {
        for (TemplateDef t : templates()) assertSame(t.id, t, StickerCatalog.findSticker(t.id));
        TemplateDef bento = StickerCatalog.findSticker("bento_3b");
        assertEquals(Category.Bento, bento.category);
        assertEquals(3, bento.cellCount);
        assertNull(StickerCatalog.findSticker("no_such_template"));
    }

    @Test
    public void cellCountsAreTheDistinctCountsAscendingAndEveryCategoryHasTemplates() {
        TreeSet<Integer> counts = new TreeSet<>();
        EnumSet<Category> categories = EnumSet.noneOf(Category.class);
        for (TemplateDef t : templates()) {
            counts.add(t.cellCount);
            categories.add(t.category);
        }
        assertEquals(new ArrayList<>(counts), StickerCatalog.supportedCounts.getValue());
        assertTrue(counts.first() >= 1);
        assertEquals(EnumSet.allOf(Category.class), categories);
    }
}
