package app.coroutines;

import app.collage.CanvasPreset;
import app.collage.LayoutMode;

/**
 * What Home starts once the picker answers: the mode, the template id (null for a plain mode), the
 * canvas preset (null for the default) and the most photos to take.
 */
public final class TemplateSelection {
    public final LayoutMode mode;
    public final String templateId;
    public final CanvasPreset preset;
    public final int maxPhotos;

    public TemplateSelection(LayoutMode mode, String templateId, CanvasPreset preset, int maxPhotos) {
        this.mode = mode;
        this.templateId = templateId;
        this.preset = preset;
        this.maxPhotos = maxPhotos;
    }
}
