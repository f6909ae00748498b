package u1;

import app.collage.ImageBox;
import app.collage.Placement;

import drawing.MapIcon;

/** The photo-in-cell box under the name drawing.TileLoader uses. */
public final class MathUtils {
    private MathUtils() {
    }

    public static ImageBox fitImage(MapIcon info, Placement placement, float w, float h) {
        return imaging.MathUtils.imageBoxFor(info, placement, w, h);
    }
}
