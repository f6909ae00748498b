/*
 * Holds the fixed, ordered catalogue of canvas presets, a default taken from its head, and a
 * lookup by id over that list.
 */
package app.collage;

import java.util.Iterator;
import java.util.List;

import lists.ListUtils;

public abstract class CanvasPresets {

    /**
     * Order matters: index 0 becomes defaultPreset, and findById returns the first entry whose id
     * matches, so a repeated id would hide later entries.
     */
    public static final List<CanvasPreset> all = ListUtils.listOf(new CanvasPreset[]{
            new CanvasPreset("ig_portrait", "Portrait 4:5", PresetGroup.Social, 1080, 1350, "Instagram"),
            new CanvasPreset("ig_post", "Square 1:1", PresetGroup.Social, 1080, 1080, "Instagram"),
            new CanvasPreset("story", "Story 9:16", PresetGroup.Social, 1080, 1920, "Reels · TikTok"),
            new CanvasPreset("rednote", "RedNote 3:4", PresetGroup.Social, 1080, 1440, "Xiaohongshu"),
            new CanvasPreset("pinterest", "Pin 2:3", PresetGroup.Social, 1000, 1500, "Pinterest"),
            new CanvasPreset("x_post", "Wide 16:9", PresetGroup.Social, 1600, 900, "X · YouTube"),
            new CanvasPreset("fb_post", "Post 1.91:1", PresetGroup.Social, 1200, 630, "Facebook · LinkedIn"),
            new CanvasPreset("wallpaper", "Wallpaper 9:19.5", PresetGroup.General, 1080, 2340, "Phone"),
            new CanvasPreset("photo_43", "Photo 4:3", PresetGroup.General, 1440, 1080, ""),
            new CanvasPreset("photo_32", "Photo 3:2", PresetGroup.General, 1620, 1080, ""),
            new CanvasPreset("a4", "A4 page", PresetGroup.General, 1240, 1754, "Print"),
    });

    public static final  CanvasPreset defaultPreset = all.get(0);

    /**
     * Walks all from the start and stops at the first preset whose id equals the argument; if none
     * matches, including when id is null, it returns null, so callers must handle a missing
     * preset.
     */
    public static CanvasPreset findById(String id) {
        Iterator<CanvasPreset> iterator =  all.iterator();

        Object obj;

        do {

            if(!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!((CanvasPreset)obj).id.equals(id));

        return (CanvasPreset)obj;
    }

}
