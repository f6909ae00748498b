package items;

import app.collage.TemplateDef;
import app.picker.PickerItems;
import com.dranotix.photomerger.R;
import java.util.List;

/** Thumbnails of the layout list: a template, and one of the user's saved (drawn) layouts. */
public abstract class ItemChips {
    private static final float HEIGHT = 88;

    /** A template at the canvas' aspect ratio; a click applies it. */
    public static final void templateChip(TemplateDef template, float ratio, boolean selected, c5.a_2 onSelect,
            e1.p_2 modifier, float height, runtime.UiComposer composer, int changed, int defaults) {
        PickerItems.templateItem(template, ratio, selected, onSelect, modifier, height > 0 ? height : HEIGHT,
                (s0.q_2) composer, 0, 0);
    }

    /**
     * A saved layout (its lines, one drawn shape each) at the canvas ratio; a click loads it, a long
     * press opens it.
     */
    public static final void sketchChip(List lines, boolean photoBehind, float ratio, boolean selected,
            c5.a_2 onSelect, e1.p_2 modifier, float height, boolean enabled, c5.a_2 onOpen,
            runtime.UiComposer composer, int changed, int defaults) {
        s0.q_2 c = (s0.q_2) composer;
        float h = height > 0 ? height : HEIGHT;
        String description = ((android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getString(R.string.sketch_chip, lines.size());
        PickerItems.thumbnail(modifier, ratio * h, h, selected, onSelect, onOpen, description,
                photoBehind ? 0xFFE0E0E0 : 0xFFFFFFFF, c, null);
    }
}
