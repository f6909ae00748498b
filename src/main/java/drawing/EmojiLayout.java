package drawing;

import app.collage.Background;

import java.util.List;

/**
 * One page to draw: its size, background, cells, one tile per slot (null where a slot shows no
 * photo; DecodeResults before rendering, TileRequests when drawn), overlays and the edge width of
 * plain rectangular cells.
 */
public final class EmojiLayout {
    public final float width;
    public final float height;
    public final Background background;
    public final List cells;
    public final List images;
    public final List overlays;
    public final float edgeWidth;

    public EmojiLayout(float width, float height, Background background, List cells, List images, List overlays,
            float edgeWidth) {
        this.width = width;
        this.height = height;
        this.background = background;
        this.cells = cells;
        this.images = images;
        this.overlays = overlays;
        this.edgeWidth = edgeWidth;
    }
}
