/*
 * Builds the app's collage template definitions from plain numbers. Small static factories turn
 * coordinates into CellDef slots (rectangles, normalised polygons, hexagon rows, ringed shapes)
 * and StickerDef emoji. They wrap these in TemplateDef objects whose ids get a category prefix.
 * Gradient looks come from colorSchemes or a passed palette, taken in turn through a caller-owned
 * Counter that each factory call advances, so the order of calls fixes which colours each template
 * gets. classicStickers and occasionStickers assemble the fixed rectangle grids and the shaped
 * layouts, and findSticker looks a template up by id in the map held by stickerIndex.
 */
package app.collage;

import app.ui.TemplateSource;
import app.util.ArrayUtil;
import kotlin.collections.CollectionsKt;
import app.util.Counter;
import app.util.DefaultEmojiList;
import app.util.Lazy;
import app.util.ListUtils;
import app.util.MathUtils;
import app.util.Triple;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Built-in collage templates: classic rectangle grids, cute shaped layouts and the helpers
 * that build story, strip and scrapbook templates.
 */
public final class StickerCatalog {
    /**
     * Shared instance: gridSlots passes it as the catalog argument to makePlainSlot, and the
     * instance methods classicStickers and occasionStickers need an object to be called on.
     */
    public static final StickerCatalog instance = new StickerCatalog();

    /**
     * Six gradient pairs built with pairOf. Each hex literal reaches pairOf as a long, and its int
     * cast keeps the low 32 bits, so every literal comes back as the same 32-bit value it was
     * written as.
     */
    public static final List<Gradient> defaultPairs = ListUtils.listOf(
            pairOf(0xFFFFE1EC, 0xFFFFF3D6), pairOf(0xFFE3D4FF, 0xFFC9E8FF),
            pairOf(0xFFD3F3E3, 0xFFFFF4C9), pairOf(0xFFFFD6E7, 0xFFE3D4FF),
            pairOf(0xFFD6ECFF, 0xFFFFE1F1), pairOf(0xFFFFD9C7, 0xFFFFC2D9)
    );

    /**
     * Six pairs cycled by storySticker and cuteSticker with counter.value % 6, so the seventh
     * template built with one Counter reuses the first pair, the eighth the second, and so on.
     */
    public static final List<Gradient> colorSchemes = ListUtils.listOf(
            pairOf(0xFFFFE1EC, 0xFFFFF3D6), pairOf(0xFFE3D4FF, 0xFFFFD6E7),
            pairOf(0xFFD6ECFF, 0xFFFFE1F1), pairOf(0xFFD3F3E3, 0xFFFFF4C9),
            pairOf(0xFFFFD9C7, 0xFFFFC2D9), pairOf(0xFFE0D4FF, 0xFFC9E8FF)
    );

    /**
     * templates, stickerIndex and supportedCounts each wrap a TemplateSource in a Lazy and are
     * read back through getValue, as findSticker does for the index.
     */
    public static final Lazy templates = new Lazy(new TemplateSource(10));

    /** Templates keyed by id. */
    public static final Lazy stickerIndex = new Lazy(new TemplateSource(11));

    public static final Lazy supportedCounts = new Lazy(new TemplateSource(12));

    // ======================================================================
    // Template and cell helpers
    // (trailing int arguments are masks of constructor arguments left at their defaults)
    // ======================================================================

    public static TemplateDef findSticker(String id) {
        // Casts the index value to a raw Map and looks up the full prefixed id, such as
        // "cute_1_heart". An id with no entry gives null from Map.get, and the cast to TemplateDef
        // passes that null through to the caller.
        return (TemplateDef) ((Map) stickerIndex.getValue()).get(id);
    }

    /**
     * Narrowing both longs with (int) keeps their low 32 bits, which is why the colour tables can
     * be written as wide hex values.
     */
    public static Gradient pairOf(long a, long b) {return new Gradient((int) a, (int) b);}

    /**
     * Prefixes the id with "scrap_" and builds the Look from the given pattern, with both float
     * settings at 0 and the varargs stickers turned into a list. No Counter is involved, so
     * scrapbook looks do not rotate colours.
     */
    public static final TemplateDef scrapbookSticker(String name, Pattern pattern, List<CellDef> cells, StickerDef... stickers) {
        return new TemplateDef("scrap_" + name,
                Category.Scrapbook, cells,
                new Look(pattern, 0f, 0f, ArrayUtil.asList(stickers)), null, null, 48);
    }

    /**
     * Reads colorSchemes[counter.value % 6] and then increments counter.value, so calls that share
     * one Counter walk the six schemes in order. For example, a value of 7 picks index 1 and
     * leaves 8 behind. The id gets the "story_" prefix and the orientation is Tall.
     */
    public static final TemplateDef storySticker(Counter counter, String name, List<CellDef> cells, StickerDef... stickers) {
        return new TemplateDef("story_" + name,
                Category.Story, cells,
                new Look(
                        colorSchemes.get(counter.value++ % colorSchemes.size()),
                        20f, 44f,
                        ArrayUtil.asList(stickers)
                ), null, Orientation.Tall, 16);
    }

    /**
     * Same rotation as storySticker, but over the caller's palette. The palette must not be empty,
     * because a size of zero makes the modulo throw ArithmeticException. aspect goes straight to
     * TemplateDef, and the id gets the "strip_" prefix.
     */
    public static final TemplateDef stripSticker(List<Gradient> palette, Counter counter, String name, float aspect, List<CellDef> cells, StickerDef... stickers) {
        return new TemplateDef("strip_" + name,
                Category.Strips, cells,
                new Look(
                        palette.get(counter.value++ % palette.size()),
                        0f, 8f,
                        ArrayUtil.asList(stickers)
                ), aspect, Orientation.Tall, false);
    }

    /**
     * Reads rects as consecutive x, y, width, height quadruples and makes one CellDef from each.
     * The i + 3 < length test drops a trailing incomplete group, so 14 ints give three cells. Bit
     * 8 of look2 discards look and yields a null Look. For classic_3_1, {0,0,50,50, 0,50,50,50,
     * 50,0,50,100} becomes two stacked 50 by 50 cells on the left and one 50 by 100 cell on the
     * right.
     */
    public static TemplateDef stickerFromRects(StickerCatalog catalog, String id, Category cat, int[] rects, Look look, int look2) {
        Look lookFinal = ((look2 & 8) != 0) ? null : look;
        List<CellDef> cells = new ArrayList<>(rects.length / 4);
        for (int i = 0; i + 3 < rects.length; i += 4)
            cells.add(new CellDef((float) rects[i], (float) rects[i + 1],
                    (float) rects[i + 2], (float) rects[i + 3], null, 0f, null, 0, 496));
        return new TemplateDef(id, cat, cells, lookFinal, null, null, 80);
    }

    /**
     * Turns an x, y coordinate list into a polygon cell: the bounding box becomes the cell
     * rectangle, and each vertex is rescaled to 0..1 within that box. For 0,0 60,0 40,100 0,100
     * the box is x 0, y 0, 60 by 100, and the vertices become (0,0), (1,0), (0.667,1), (0,1).
     */
    public static CellDef polygonSlot(float... point) {
        // Starting from Float.MAX_VALUE and -Float.MAX_VALUE lets the first vertex set both ends
        // of each range.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < point.length; i += 2) {
            minX = Math.min(minX, point[i]); maxX = Math.max(maxX, point[i]);
            minY = Math.min(minY, point[i + 1]); maxY = Math.max(maxY, point[i + 1]);
        }
        // The points must span a nonzero width and height, otherwise the divisions below produce
        // NaN or infinity. With an odd count, the last value is skipped by both loops and stays 0
        // in the copy.
        float w = maxX - minX, h = maxY - minY;
        float[] points = new float[point.length];
        for (int i = 0; i + 1 < point.length; i += 2) {
            points[i] = (point[i] - minX) / w;
            points[i + 1] = (point[i + 1] - minY) / h;
        }
        return new CellDef(minX, minY, w, h, new CellShape(ShapeKind.Polygon, points), 0f, null, 0, 480);
    }

    // Fits the rows of hexagons into the template and centres them.
    public static ArrayList<CellDef> hexLayout(List<HexRow> rows) {
        // In layout units each hexagon is 0.866 wide and 1 tall, and rows advance 0.75 downward. A
        // row of count hexagons is centred on offset * 0.866, and this first pass collects the
        // leftmost and rightmost edges over all rows.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE;
        for (HexRow r : rows) {
            float rowWidth = r.count * 0.866f;
            float lx = r.offset * 0.866f + -rowWidth / 2f;
            minX = Math.min(minX, lx);
            maxX = Math.max(maxX, lx + rowWidth);
        }
        float width = maxX - minX;
        // The height counts one full hexagon plus 0.75 for each further row.
        float height = (rows.size() - 1) * 0.75f + 1f;
        // scale is the largest factor that fits the width into 75.2 and the height into 94. ox and
        // oy then centre the result in an 80 by 100 area. For rows with counts 2 and 3 and offset
        // 0: width 2.598, height 1.75, scale = min(28.95, 53.71) = 28.95, ox = 2.4, oy ≈ 24.67.
        float scale = Math.min(75.2f / width, 94f / height);
        float oy = (100f - height * scale) / 2f;
        float ox = (80f - width * scale) / 2f;

        ArrayList<CellDef> cells = new ArrayList<>();
        int rowIndex = 0;
        for (HexRow row : rows) {
            int count = row.count;
            // rowLeft is the row's left edge, shifted so that minX lands at ox. For the first row
            // of the example above it is (-0.866 + 1.299) × 28.95 + 2.4 ≈ 14.93.
            float rowLeft = (row.offset * 0.866f + -(count * 0.866f) / 2f - minX) * scale + ox;
            // x and width are divided by 80 and multiplied by 100 to turn the 80-wide layout into
            // percentages, while y and height stay as they are on the 100-tall axis. The 0.866 ×
            // 28.95 ≈ 25.07 width therefore becomes about 31.3.
            for (int col = 0; col < count; col++)
                cells.add(new CellDef((col * 0.866f * scale + rowLeft) / 80f * 100f, rowIndex * 0.75f * scale + oy,
                        0.866f * scale / 80f * 100f, scale,
                        CellShape.HEXAGON, 0f, FrameStyle.None, 0, 416));
            rowIndex++;
        }
        return cells;
    }

    public static CellDef makePlainSlot(StickerCatalog catalog, float x, float y, float w, float h) {
        // A plain rectangle slot with no rotation, FrameStyle.None and z 0.
        return new CellDef(x, y, w, h, CellShape.RECT, 0f, FrameStyle.None, 0, 288);
    }

    public static CellDef makeTapedSlot(float x, float y, float w, float h, float rotation, int z, boolean tape) {
        // tape chooses FrameStyle.Tape, otherwise Polaroid. Rotation and z pass through unchanged.
        FrameStyle frame = tape ? FrameStyle.Tape : FrameStyle.Polaroid;
        return new CellDef(x, y, w, h, CellShape.RECT, rotation, frame, z, 256);
    }

    public static CellDef makeFilmSlot(float x, float y, float w, float h) {
        // Same as makePlainSlot except for the FrameStyle.Film frame.
        return new CellDef(x, y, w, h, CellShape.RECT, 0f, FrameStyle.Film, 0, 288);
    }

    public static CellDef ringSlot(CellShape shape, float x, float y, float w, float h, int flag) {
        // Bit 32 of flag removes the ring. Callers pass either 64, which leaves bit 32 clear and
        // keeps FrameStyle.Ring, or 96 (64 + 32), which gives FrameStyle.None. z is always 0 here.
        return positionedSlot(shape, x, y, w, h, ((flag & 32) != 0) ? FrameStyle.None : FrameStyle.Ring, 0);
    }

    public static CellDef positionedSlot(CellShape shape, float x, float y, float w, float h, FrameStyle frame, int z) {
        return new CellDef(x, y, w, h, shape, 0f, frame, z, 288);
    }

    public static StickerDef emojiSticker(StickerCatalog catalog, String emoji, float x, float y, float scale, int flags) {
        // Bit 8 of flags forces size 1 and ignores scale. The cute templates that pass 24 with a
        // scale of 0 therefore get size 1, while mask 16 keeps the given scale, such as 0.9 or
        // 1.1. Rotation is always 0.
        float resolvedSize = (flags & 8) != 0 ? 1f : scale;
        return new StickerDef(emoji, x, y, resolvedSize, 0f);
    }

    // Two cells in a row, three rows.
    public static ArrayList<CellDef> sixGridSlots(CellShape shape) {
        ArrayList<CellDef> cells = new ArrayList<>();
        // Columns start at x 4 and 52 and rows at y 3, 35 and 67, each cell 44 by 30. Mask 64
        // keeps the ring frame.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 2; col++)
                cells.add(ringSlot(shape, col * 48f + 4f, row * 32f + 3f, 44f, 30f, 64));
        return cells;
    }

    /**
     * Builds a tall strip. First comes a background cell from inset to inset + width over the full
     * height, with no frame and z -1. Then count plain cells are stacked inside the middle 80 % of
     * the width, separated by gaps of 2.2. With count 0, only the background is returned.
     */
    public static final ArrayList<CellDef> gridSlots(int count, float aspect, float inset, float width) {
        ArrayList<CellDef> full = new ArrayList<>();
        full.add(new CellDef(inset, 0f, width, 100f, CellShape.RECT, 0f, null, -1, 96));

        float left = width * 0.10f;
        float innerW = width - 2 * left;
        float gaps = (count - 1) * 2.2f;
        // cellH is the smaller of innerW × aspect / 1.08 and the share of 86 left after the gaps.
        // For count 3, aspect 1, inset 0, width 100: innerW is 80, gaps 4.4, cellH = min(74.07,
        // 27.2) = 27.2.
        float cellH = Math.min(innerW / 100f * (aspect * 100f) / 1.08f, (86f - gaps) / count);
        // startY centres the stack inside 100 minus a 9-unit allowance, then adds 1. With the
        // numbers above, startY = (100 - 86 - 9) / 2 + 1 = 3.5, so the cells begin at y 3.5, 32.9
        // and 62.3.
        float startY = (100f - (count * cellH + gaps) - 9f) / 2f + 1f;
        for (int i = 0; i < count; i++)
            full.add(makePlainSlot(StickerCatalog.instance, inset + left, (cellH + 2.2f) * i + startY, innerW, cellH));
        return full;
    }


    // ======================================================================
    // Classic stickers
    // ======================================================================

    public final List<TemplateDef> classicStickers() {
        // Returns a new list of fixed rectangle grids on each call, all in Category.Classic. Each
        // int array is read by stickerFromRects as x, y, width, height quadruples with values from
        // 0 to 100, so an entry's cell count is its array length over four. Thirds are written as
        // 33, 33, 34 or 66 plus 34 so that edges meet exactly at 100. Every entry passes a null
        // Look and mask 24, whose bit 8 also forces a null Look.
        return ListUtils.listOf(new TemplateDef[]{
                stickerFromRects(this, "classic_3_1",
                        Category.Classic, new int[]{0, 0, 50, 50, 0, 50, 50, 50, 50, 0, 50, 100}, null, 24),
                stickerFromRects(this, "classic_3_2",
                        Category.Classic, new int[]{0, 0, 50, 50, 50, 0, 50, 50, 0, 50, 100, 50}, null, 24),
                stickerFromRects(this, "classic_3_3",
                        Category.Classic, new int[]{0, 0, 100, 50, 0, 50, 50, 50, 50, 50, 50, 50}, null, 24),
                stickerFromRects(this, "classic_3_4",
                Category.Classic, new int[]{0, 0, 50, 100, 50, 0, 50, 50, 50, 50, 50, 50}, null, 24),
                stickerFromRects(this, "classic_4_2",
                Category.Classic, new int[]{0, 0, 66, 50, 66, 0, 34, 100, 0, 50, 33, 50, 33, 50, 33, 50}, null, 24),
                stickerFromRects(this, "classic_4_3",
                Category.Classic, new int[]{0, 0, 100, 50, 0, 50, 33, 50, 33, 50, 33, 50, 66, 50, 34, 50}, null, 24),
                stickerFromRects(this, "classic_4_4",
                Category.Classic, new int[]{0, 0, 100, 33, 0, 33, 100, 33, 0, 66, 50, 34, 50, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_4_5",
                Category.Classic, new int[]{0, 0, 100, 33, 0, 33, 50, 33, 50, 33, 50, 33, 0, 66, 100, 34}, null, 24),
                stickerFromRects(this, "classic_4_6",
                Category.Classic, new int[]{0, 0, 50, 33, 50, 0, 50, 66, 0, 33, 50, 33, 0, 66, 100, 34}, null, 24),
                stickerFromRects(this, "classic_4_7",
                Category.Classic, new int[]{0, 0, 50, 33, 50, 0, 50, 100, 0, 33, 50, 33, 0, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_4_8",
                Category.Classic, new int[]{0, 0, 33, 50, 33, 0, 33, 100, 66, 0, 34, 100, 0, 50, 33, 50}, null, 24),
                stickerFromRects(this, "classic_4_9",
                Category.Classic, new int[]{0, 0, 33, 100, 33, 0, 33, 50, 66, 0, 34, 100, 33, 50, 33, 50}, null, 24),
                stickerFromRects(this, "classic_4_10",
                Category.Classic, new int[]{0, 0, 33, 50, 33, 0, 33, 50, 66, 0, 34, 50, 0, 50, 100, 50}, null, 24),
                stickerFromRects(this, "classic_4_11",
                Category.Classic, new int[]{0, 0, 50, 33, 50, 0, 50, 33, 0, 33, 100, 33, 0, 66, 100, 34}, null, 24),
                stickerFromRects(this, "classic_4_12",
                Category.Classic, new int[]{0, 0, 100, 33, 0, 33, 50, 67, 50, 33, 50, 33, 50, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_4_13",
                Category.Classic, new int[]{0, 0, 50, 100, 50, 0, 50, 33, 50, 33, 50, 33, 50, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_4_14",
                Category.Classic, new int[]{0, 0, 33, 100, 33, 0, 33, 100, 66, 0, 34, 50, 66, 50, 34, 50}, null, 24),
                stickerFromRects(this, "classic_5_1",
                Category.Classic, new int[]{0, 0, 33, 25, 33, 0, 67, 100, 0, 25, 33, 25, 0, 50, 33, 25, 0, 75, 33, 25}, null, 24),
                stickerFromRects(this, "classic_5_2",
                Category.Classic, new int[]{0, 0, 33, 50, 33, 0, 33, 50, 66, 0, 34, 100, 0, 50, 33, 50, 33, 50, 33, 50}, null, 24),
                stickerFromRects(this, "classic_5_3",
                Category.Classic, new int[]{0, 0, 33, 50, 33, 0, 33, 100, 66, 0, 34, 50, 0, 50, 33, 50, 66, 50, 34, 50}, null, 24),
                stickerFromRects(this, "classic_5_4",
                Category.Classic, new int[]{0, 0, 25, 34, 25, 0, 25, 34, 50, 0, 25, 34, 75, 0, 25, 34, 0, 34, 100, 66}, null, 24),
                stickerFromRects(this, "classic_5_5",
                Category.Classic, new int[]{0, 0, 50, 33, 50, 0, 50, 33, 0, 33, 100, 33, 0, 66, 50, 34, 50, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_5_6",
                Category.Classic, new int[]{0, 0, 66, 100, 66, 0, 34, 25, 66, 25, 34, 25, 66, 50, 34, 25, 66, 75, 34, 25}, null, 24),
                stickerFromRects(this, "classic_5_7",
                Category.Classic, new int[]{0, 0, 33, 100, 33, 0, 33, 50, 66, 0, 34, 50, 33, 50, 33, 50, 66, 50, 34, 50}, null, 24),
                stickerFromRects(this, "classic_5_8",
                Category.Classic, new int[]{0, 0, 100, 66, 0, 66, 25, 34, 25, 66, 25, 34, 50, 66, 25, 34, 75, 66, 25, 34}, null, 24),
                stickerFromRects(this, "classic_5_9",
                Category.Classic, new int[]{0, 0, 100, 33, 0, 33, 50, 33, 50, 33, 50, 33, 0, 66, 50, 34, 50, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_6_1",
                Category.Classic, new int[]{0, 0, 50, 50, 50, 0, 25, 50, 75, 0, 25, 50, 0, 50, 25, 50, 25, 50, 25, 50, 50, 50, 50, 50}, null, 24),
                stickerFromRects(this, "classic_6_2",
                Category.Classic, new int[]{0, 0, 66, 66, 66, 0, 34, 33, 66, 33, 34, 33, 0, 66, 33, 34, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_6_4",
                Category.Classic, new int[]{0, 0, 33, 100, 33, 0, 33, 50, 66, 0, 34, 33, 33, 50, 33, 50, 66, 33, 34, 33, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_6_5",
                Category.Classic, new int[]{0, 0, 50, 25, 50, 0, 50, 50, 0, 25, 50, 25, 0, 50, 50, 50, 50, 50, 50, 25, 50, 75, 50, 25}, null, 24),
                stickerFromRects(this, "classic_6_7",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 67, 66, 0, 33, 33, 33, 0, 66, 33, 34, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_6_9",
                Category.Classic, new int[]{0, 0, 100, 33, 0, 33, 50, 33, 50, 33, 50, 33, 0, 66, 33, 34, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_6_11",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 33, 33, 33, 33, 67, 67, 0, 66, 33, 34}, null, 24),
                stickerFromRects(this, "classic_6_12",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 50, 66, 0, 34, 100, 0, 33, 33, 33, 33, 50, 33, 50, 0, 66, 33, 34}, null, 24),
                stickerFromRects(this, "classic_6_14",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 66, 67, 66, 33, 34, 33, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_6_15",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 50, 33, 50, 33, 50, 33, 0, 66, 100, 34}, null, 24),
                stickerFromRects(this, "classic_7_1",
                Category.Classic, new int[]{0, 0, 33, 100, 33, 0, 33, 33, 66, 0, 34, 33, 33, 33, 33, 33, 66, 33, 34, 33, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_7_2",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 100, 66, 0, 34, 33, 0, 33, 33, 33, 66, 33, 34, 33, 0, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_7_3",
                Category.Classic, new int[]{0, 0, 100, 33, 0, 33, 33, 33, 33, 33, 33, 33, 66, 33, 34, 33, 0, 66, 33, 34, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_7_4",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 100, 33, 0, 66, 33, 34, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_7_5",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 100, 0, 33, 33, 33, 33, 33, 33, 33, 0, 66, 33, 34, 33, 66, 33, 34}, null, 24),
                stickerFromRects(this, "classic_7_6",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 33, 33, 33, 33, 33, 33, 66, 33, 34, 33, 0, 66, 100, 34}, null, 24),
                stickerFromRects(this, "classic_8_2",
                Category.Classic, new int[]{0, 0, 75, 75, 75, 0, 25, 25, 75, 25, 25, 25, 75, 50, 25, 25, 0, 75, 25, 25, 25, 75, 25, 25, 50, 75, 25, 25, 75, 75, 25, 25}, null, 24),
                stickerFromRects(this, "classic_8_3",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 50, 33, 50, 33, 50, 33, 0, 66, 25, 34, 25, 66, 50, 34, 75, 66, 25, 34}, null, 24),
                stickerFromRects(this, "classic_8_4",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 33, 66, 0, 34, 33, 0, 33, 25, 33, 25, 33, 50, 33, 75, 33, 25, 33, 0, 66, 50, 34, 50, 66, 50, 34}, null, 24),
                stickerFromRects(this, "classic_8_6",
                Category.Classic, new int[]{0, 0, 25, 25, 25, 0, 75, 75, 0, 25, 25, 25, 0, 50, 25, 25, 0, 75, 25, 25, 25, 75, 25, 25, 50, 75, 25, 25, 75, 75, 25, 25}, null, 24),
                stickerFromRects(this, "classic_8_7",
                Category.Classic, new int[]{0, 0, 33, 25, 33, 0, 33, 50, 66, 0, 34, 33, 0, 25, 33, 50, 33, 50, 33, 50, 66, 33, 34, 33, 0, 75, 33, 25, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_8_8",
                Category.Classic, new int[]{0, 0, 33, 50, 33, 0, 33, 25, 66, 0, 34, 33, 0, 50, 33, 50, 33, 25, 33, 50, 66, 33, 34, 33, 33, 75, 33, 25, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_8_9",
                Category.Classic, new int[]{0, 0, 25, 25, 25, 0, 25, 25, 50, 0, 25, 25, 75, 0, 25, 25, 0, 25, 25, 25, 25, 25, 75, 75, 0, 50, 25, 25, 0, 75, 25, 25}, null, 24),
                stickerFromRects(this, "classic_8_10",
                Category.Classic, new int[]{0, 0, 50, 33, 50, 0, 50, 33, 0, 33, 25, 33, 25, 33, 50, 33, 75, 33, 25, 33, 0, 66, 33, 34, 33, 66, 33, 34, 66, 66, 34, 34}, null, 24),
                stickerFromRects(this, "classic_8_11",
                Category.Classic, new int[]{0, 0, 25, 25, 25, 0, 25, 25, 50, 0, 25, 25, 75, 0, 25, 25, 0, 25, 75, 75, 75, 25, 25, 25, 75, 50, 25, 25, 75, 75, 25, 25}, null, 24),
                stickerFromRects(this, "classic_8_12",
                Category.Classic, new int[]{0, 0, 33, 33, 33, 0, 33, 25, 66, 0, 34, 50, 0, 33, 33, 33, 33, 25, 33, 50, 66, 50, 34, 50, 0, 66, 33, 34, 33, 75, 33, 25}, null, 24)
        });
    }

    // ======================================================================
    // Cute stickers
    // ======================================================================

    public final ArrayList<TemplateDef> occasionStickers() {
        // A fresh Counter per call means each template's gradient depends only on its position in
        // this sequence of cuteSticker calls. Inserting, removing or reordering a template shifts
        // the colours of every later one.
        Counter counter = new Counter();
        ArrayList<TemplateDef> sticker = new ArrayList<>();

        // Mask 40 (32 + 8) sets bit 8, so cuteSticker leaves the Float after the Look null. It
        // keeps bit 16 clear, so these two emoji are used as given. Their emoji mask 16 keeps
        // scale 1.
        sticker.add(cuteSticker(counter, "1_heart",
                ListUtils.listOfOne(ringSlot(MathUtils.heartShape(), 6f, 10f, 88f, 80f, 64)),
                ListUtils.listOf(
                        emojiSticker(this, "✨", 0.12f, 0.10f, 1f, 16),
                        emojiSticker(this, "💖", 0.88f, 0.90f, 1f, 16)
                ), 40));
        // Emoji mask 24 sets bit 8, so the 0 scale passed here is replaced by size 1.
        sticker.add(cuteSticker(counter, "1_flower",
                ListUtils.listOfOne(ringSlot(MathUtils.flowerShape(), 6f, 10f, 88f, 80f, 64)),
                ListUtils.listOf(
                        emojiSticker(this, "🌸", 0.10f, 0.10f, 0, 24),
                        emojiSticker(this, "✨", 0.90f, 0.88f, 0, 24)
                ), 40));
        // Mask 16 keeps this star's own scale of 0.9.
        sticker.add(cuteSticker(counter, "1_circle",
                ListUtils.listOfOne(ringSlot(MathUtils.circleShape(), 6f, 10f, 88f, 80f, 64)),
                ListUtils.listOfOne(emojiSticker(this, "⭐", 0.88f, 0.12f, 0.9f, 16)), 40));
        // Mask 96 drops the ring frame from this arch. Its 12, 8, 76, 84 box is narrower than the
        // 88 by 80 boxes used above.
        sticker.add(cuteSticker(counter, "1_arch",
                ListUtils.listOfOne(ringSlot(MathUtils.archShape(), 12f, 8f, 76f, 84f, 96)),
                ListUtils.listOf(
                        emojiSticker(this, "🌷", 0.14f, 0.86f, 0, 24),
                        emojiSticker(this, "🦋", 0.86f, 0.12f, 0, 24)
                ), 40));
        sticker.add(cuteSticker(counter, "1_cloud",
                ListUtils.listOfOne(ringSlot(CellShape.CLOUD, 4f, 20f, 92f, 60f, 64)),
                ListUtils.listOfOne(emojiSticker(this, "🌈", 0.85f, 0.15f, 1.1f, 16)), 40));
        // Passes null stickers with mask 56 (32 + 16 + 8). Bit 16 replaces them with
        // DefaultEmojiList.INSTANCE, so the null never reaches the Look, and bit 8 makes the Float
        // null.
        sticker.add(cuteSticker(counter, "1_star",
                ListUtils.listOfOne(ringSlot(CellShape.STAR, 6f, 8f, 88f, 84f, 64)), null, 56));
        // Builds the StickerDef directly to give it size 1.2 and a rotation of 20, which
        // emojiSticker would set to 0.
        sticker.add(cuteSticker(counter, "1_squircle",
                ListUtils.listOfOne(ringSlot(CellShape.SQUIRCLE, 8f, 8f, 84f, 84f, 96)),
                ListUtils.listOfOne(new StickerDef("🎀", 0.9f, 0.1f, 1.2f, 20f)), 40));
        sticker.add(cuteSticker(counter, "1_pill",
                ListUtils.listOfOne(ringSlot(CellShape.PILL, 22f, 5f, 56f, 90f, 96)),
                ListUtils.listOfOne(emojiSticker(this, "💫", 0.15f, 0.20f, 0, 24)), 40));

        // Two overlapping hearts: their boxes share x 38 to 62 and y 36 to 66, and the second
        // carries z 1 against the first's 0.
        sticker.add(cuteSticker(counter, "2_hearts", ListUtils.listOf(
                positionedSlot(MathUtils.heartShape(), 2f, 10f, 60f, 56f, FrameStyle.Ring, 0),
                positionedSlot(MathUtils.heartShape(), 38f, 36f, 60f, 56f, FrameStyle.Ring, 1)),
                ListUtils.listOfOne(emojiSticker(this, "✨", 0.80f, 0.10f, 0, 24)), 40));
        sticker.add(cuteSticker(counter, "2_blooms", ListUtils.listOf(
                positionedSlot(MathUtils.flowerShape(), 2f, 6f, 62f, 52f, FrameStyle.Ring, 0),
                positionedSlot(MathUtils.flowerShape(), 36f, 42f, 62f, 52f, FrameStyle.Ring, 1)),
                ListUtils.listOfOne(emojiSticker(this, "🌼", 0.12f, 0.92f, 0, 24)), 40));
        // Two side-by-side circles, each 45 by 84, with a 4-unit gap between them. Mask 96 leaves
        // both frameless.
        sticker.add(cuteSticker(counter, "2_circles", ListUtils.listOf(
                ringSlot(MathUtils.circleShape(), 3f, 8f, 45f, 84f, 96),
                ringSlot(MathUtils.circleShape(), 52f, 8f, 45f, 84f, 96)), null, 56));
        // Two quadrilaterals sharing the slanted edge from (60,0) to (40,100). polygonSlot gives
        // each its own bounding box, spanning x 0..60 and x 40..100.
        sticker.add(cuteSticker(counter, "2_slant", ListUtils.listOf(
                polygonSlot(0f, 0f, 60f, 0f, 40f, 100f, 0f, 100f),
                polygonSlot(60f, 0f, 100f, 0f, 100f, 100f, 40f, 100f)), null, 56));
        // A full-size rectangle with a ringed circle at z 1 over its lower right, so the circle's
        // area is also inside the first cell.
        sticker.add(cuteSticker(counter, "2_inset", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 100f, 100f),
                positionedSlot(MathUtils.circleShape(), 52f, 50f, 42f, 44f, FrameStyle.Ring, 1)), null, 56));
        // Heart and flower overlap between x 40 and 56. The bow is a direct StickerDef so it can
        // be tilted by -15.
        sticker.add(cuteSticker(counter, "2_heart_flower", ListUtils.listOf(
                positionedSlot(MathUtils.heartShape(), 2f, 12f, 54f, 52f, FrameStyle.Ring, 0),
                positionedSlot(MathUtils.flowerShape(), 40f, 38f, 58f, 54f, FrameStyle.Ring, 1)),
                ListUtils.listOfOne(new StickerDef("🎀", 0.12f, 0.8f, 1f, -15f)), 40));

        // Three frameless arches, each 28 wide, spaced 32 apart starting at x 4.
        sticker.add(cuteSticker(counter, "3_arches", ListUtils.listOf(
                ringSlot(MathUtils.archShape(), 4f, 8f, 28f, 84f, 96),
                ringSlot(MathUtils.archShape(), 36f, 8f, 28f, 84f, 96),
                ringSlot(MathUtils.archShape(), 68f, 8f, 28f, 84f, 96)), null, 56));
        // Three frameless circles, each 32 wide, with 1-unit gaps and 1-unit outer margins.
        sticker.add(cuteSticker(counter, "3_circles", ListUtils.listOf(
                ringSlot(MathUtils.circleShape(), 1f, 15f, 32f, 70f, 96),
                ringSlot(MathUtils.circleShape(), 34f, 15f, 32f, 70f, 96),
                ringSlot(MathUtils.circleShape(), 67f, 15f, 32f, 70f, 96)), null, 56));
        // The z values 1, 2 and 0 are set per heart, so the middle-right heart gets the highest
        // value although it is second in the list.
        sticker.add(cuteSticker(counter, "3_hearts", ListUtils.listOf(
                positionedSlot(MathUtils.heartShape(), 4f, 4f, 56f, 52f, FrameStyle.Ring, 1),
                positionedSlot(MathUtils.heartShape(), 52f, 22f, 44f, 42f, FrameStyle.Ring, 2),
                positionedSlot(MathUtils.heartShape(), 14f, 52f, 46f, 44f, FrameStyle.Ring, 0)),
                ListUtils.listOfOne(emojiSticker(this, "💕", 0.84f, 0.90f, 0, 24)), 40));
        sticker.add(cuteSticker(counter, "3_blooms", ListUtils.listOf(
                positionedSlot(MathUtils.flowerShape(), 2f, 2f, 52f, 40f, FrameStyle.Ring, 0),
                positionedSlot(MathUtils.flowerShape(), 44f, 30f, 54f, 42f, FrameStyle.Ring, 1),
                positionedSlot(MathUtils.flowerShape(), 6f, 58f, 52f, 40f, FrameStyle.Ring, 2)),
                ListUtils.listOfOne(emojiSticker(this, "🌸", 0.90f, 0.90f, 0, 24)), 40));
        // Three slanted columns. Neighbouring polygons repeat the shared vertices (38,0)/(26,100)
        // and (76,0)/(64,100), so their edges meet exactly.
        sticker.add(cuteSticker(counter, "3_slant", ListUtils.listOf(
                polygonSlot(0f, 0f, 38f, 0f, 26f, 100f, 0f, 100f),
                polygonSlot(38f, 0f, 76f, 0f, 64f, 100f, 26f, 100f),
                polygonSlot(76f, 0f, 100f, 0f, 100f, 100f, 64f, 100f)), null, 56));
        // A tall left piece plus two right pieces split at y 50. The right pieces share the edge
        // from (55,50) to (100,50), and the lower one shares the slant from (55,50) to (45,100)
        // with the left piece.
        sticker.add(cuteSticker(counter, "3_wedge", ListUtils.listOf(
                polygonSlot(0f, 0f, 65f, 0f, 45f, 100f, 0f, 100f),
                polygonSlot(65f, 0f, 100f, 0f, 100f, 50f, 55f, 50f),
                polygonSlot(55f, 50f, 100f, 50f, 100f, 100f, 45f, 100f)), null, 56));
        // Two halves with a ringed circle at z 1 straddling the split at x 50, spanning x 30 to
        // 70.
        sticker.add(cuteSticker(counter, "3_center", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 50f, 100f),
                makePlainSlot(this, 50f, 0f, 50f, 100f),
                positionedSlot(MathUtils.circleShape(), 30f, 22f, 40f, 56f, FrameStyle.Ring, 1)), null, 56));
        // A full background plus two ringed circles at z 1 and 2, both in the right half.
        sticker.add(cuteSticker(counter, "3_magazine", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 100f, 100f),
                positionedSlot(MathUtils.circleShape(), 56f, 52f, 26f, 34f, FrameStyle.Ring, 1),
                positionedSlot(MathUtils.circleShape(), 70f, 24f, 22f, 28f, FrameStyle.Ring, 2)), null, 56));

        // Four hearts in a 2 by 2 grid, each 46 by 42, with origins at x 3 or 51 and y 6 or 52.
        // Mask 64 keeps the ring.
        sticker.add(cuteSticker(counter, "4_hearts", ListUtils.listOf(
                ringSlot(MathUtils.heartShape(), 3f, 6f, 46f, 42f, 64),
                ringSlot(MathUtils.heartShape(), 51f, 6f, 46f, 42f, 64),
                ringSlot(MathUtils.heartShape(), 3f, 52f, 46f, 42f, 64),
                ringSlot(MathUtils.heartShape(), 51f, 52f, 46f, 42f, 64)), null, 56));
        sticker.add(cuteSticker(counter, "4_blooms", ListUtils.listOf(
                ringSlot(MathUtils.flowerShape(), 3f, 6f, 46f, 42f, 64),
                ringSlot(MathUtils.flowerShape(), 51f, 6f, 46f, 42f, 64),
                ringSlot(MathUtils.flowerShape(), 3f, 52f, 46f, 42f, 64),
                ringSlot(MathUtils.flowerShape(), 51f, 52f, 46f, 42f, 64)), null, 56));
        sticker.add(cuteSticker(counter, "4_circles", ListUtils.listOf(
                ringSlot(MathUtils.circleShape(), 6f, 4f, 40f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 54f, 4f, 40f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 6f, 52f, 40f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 54f, 52f, 40f, 44f, 96)), null, 56));
        // Four frameless arches, each 21 wide, alternating between y 20 and y 8 so that the second
        // and fourth sit higher.
        sticker.add(cuteSticker(counter, "4_arches", ListUtils.listOf(
                ringSlot(MathUtils.archShape(), 3f, 20f, 21f, 70f, 96),
                ringSlot(MathUtils.archShape(), 27.5f, 8f, 21f, 70f, 96),
                ringSlot(MathUtils.archShape(), 52f, 20f, 21f, 70f, 96),
                ringSlot(MathUtils.archShape(), 76.5f, 8f, 21f, 70f, 96)), null, 56));
        // Four triangles, each running from one side of the square to the centre (50,50).
        // polygonSlot normalises each one; for example, the top one gets the box 0, 0, 100, 50 and
        // the points (0,0), (1,0), (0.5,1).
        sticker.add(cuteSticker(counter, "4_x", ListUtils.listOf(
                polygonSlot(0f, 0f, 100f, 0f, 50f, 50f),
                polygonSlot(100f, 0f, 100f, 100f, 50f, 50f),
                polygonSlot(100f, 100f, 0f, 100f, 50f, 50f),
                polygonSlot(0f, 100f, 0f, 0f, 50f, 50f)), null, 56));
        // Four slanted columns whose shared edges lean by 6 units from top to bottom.
        sticker.add(cuteSticker(counter, "4_slant", ListUtils.listOf(
                polygonSlot(0f, 0f, 28f, 0f, 22f, 100f, 0f, 100f),
                polygonSlot(28f, 0f, 53f, 0f, 47f, 100f, 22f, 100f),
                polygonSlot(53f, 0f, 78f, 0f, 72f, 100f, 47f, 100f),
                polygonSlot(78f, 0f, 100f, 0f, 100f, 100f, 72f, 100f)), null, 56));
        // A full-width top half and two bottom quarters, with a ringed circle at z 1 over the
        // point where all three meet.
        sticker.add(cuteSticker(counter, "4_center", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 100f, 50f),
                makePlainSlot(this, 0f, 50f, 50f, 50f),
                makePlainSlot(this, 50f, 50f, 50f, 50f),
                positionedSlot(MathUtils.circleShape(), 35f, 30f, 30f, 40f, FrameStyle.Ring, 1)), null, 56));

        // Four quadrants with a ringed circle at z 1 covering the centre point: it spans x 32 to
        // 68 and y 26 to 74.
        sticker.add(cuteSticker(counter, "5_center", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 50f, 50f),
                makePlainSlot(this, 50f, 0f, 50f, 50f),
                makePlainSlot(this, 0f, 50f, 50f, 50f),
                makePlainSlot(this, 50f, 50f, 50f, 50f),
                positionedSlot(MathUtils.circleShape(), 32f, 26f, 36f, 48f, FrameStyle.Ring, 1)), null, 56));
        // The same four quadrants with a ringed star over the centre instead of a circle.
        sticker.add(cuteSticker(counter, "5_star", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 50f, 50f),
                makePlainSlot(this, 50f, 0f, 50f, 50f),
                makePlainSlot(this, 0f, 50f, 50f, 50f),
                makePlainSlot(this, 50f, 50f, 50f, 50f),
                positionedSlot(CellShape.STAR, 26f, 20f, 48f, 60f, FrameStyle.Ring, 1)), null, 56));
        sticker.add(cuteSticker(counter, "5_heart_center", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 50f, 50f),
                makePlainSlot(this, 50f, 0f, 50f, 50f),
                makePlainSlot(this, 0f, 50f, 50f, 50f),
                makePlainSlot(this, 50f, 50f, 50f, 50f),
                positionedSlot(MathUtils.heartShape(), 28f, 24f, 44f, 48f, FrameStyle.Ring, 1)), null, 56));
        // Every slot here is frameless: the centre circle is given FrameStyle.None directly, and
        // the four corner circles use mask 96.
        sticker.add(cuteSticker(counter, "5_circles", ListUtils.listOf(
                positionedSlot(MathUtils.circleShape(), 28f, 14f, 44f, 72f, FrameStyle.None, 0),
                ringSlot(MathUtils.circleShape(), 2f, 4f, 24f, 34f, 96),
                ringSlot(MathUtils.circleShape(), 74f, 4f, 24f, 34f, 96),
                ringSlot(MathUtils.circleShape(), 2f, 62f, 24f, 34f, 96),
                ringSlot(MathUtils.circleShape(), 74f, 62f, 24f, 34f, 96)), null, 56));

        // Four corner triangles around a centre diamond whose vertices are the edge midpoints, so
        // the five pieces tile the square.
        sticker.add(cuteSticker(counter, "5_diamond", ListUtils.listOf(
                polygonSlot(0f, 0f, 50f, 0f, 0f, 50f),
                polygonSlot(50f, 0f, 100f, 0f, 100f, 50f),
                polygonSlot(100f, 50f, 100f, 100f, 50f, 100f),
                polygonSlot(0f, 50f, 50f, 100f, 0f, 100f),
                polygonSlot(50f, 0f, 100f, 50f, 50f, 100f, 0f, 50f)), null, 56));
        // Four rectangles of 62 by 38 turning around a 24 by 24 centre square at (38,38). The five
        // pieces tile the 100 by 100 area without overlap.
        sticker.add(cuteSticker(counter, "5_pinwheel", ListUtils.listOf(
                makePlainSlot(this, 0f, 0f, 62f, 38f),
                makePlainSlot(this, 62f, 0f, 38f, 62f),
                makePlainSlot(this, 38f, 62f, 62f, 38f),
                makePlainSlot(this, 0f, 38f, 38f, 62f),
                makePlainSlot(this, 38f, 38f, 24f, 24f)), null, 56));
        // sixGridSlots supplies the 2 by 3 ringed grid. The heart and bloom versions differ only
        // in shape.
        sticker.add(cuteSticker(counter, "6_hearts", sixGridSlots(MathUtils.heartShape()), null, 56));
        sticker.add(cuteSticker(counter, "6_blooms", sixGridSlots(MathUtils.flowerShape()), null, 56));
        sticker.add(cuteSticker(counter, "6_circles", ListUtils.listOf(
                ringSlot(MathUtils.circleShape(), 3f, 4f, 30f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 35f, 4f, 30f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 67f, 4f, 30f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 3f, 52f, 30f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 35f, 52f, 30f, 44f, 96),
                ringSlot(MathUtils.circleShape(), 67f, 52f, 30f, 44f, 96)), null, 56));
        // Two rows of three slanted pieces that meet along y 50.
        sticker.add(cuteSticker(counter, "6_slant", ListUtils.listOf(
                polygonSlot(0f, 0f, 36f, 0f, 30f, 50f, 0f, 50f),
                polygonSlot(36f, 0f, 70f, 0f, 64f, 50f, 30f, 50f),
                polygonSlot(70f, 0f, 100f, 0f, 100f, 50f, 64f, 50f),
                polygonSlot(0f, 50f, 30f, 50f, 24f, 100f, 0f, 100f),
                polygonSlot(30f, 50f, 64f, 50f, 58f, 100f, 24f, 100f),
                polygonSlot(64f, 50f, 100f, 50f, 100f, 100f, 58f, 100f)), null, 56));
        // Six triangles meeting at (50,50): the top and bottom edges are each split at x 50, and
        // the left and right sides are whole.
        sticker.add(cuteSticker(counter, "6_fan", ListUtils.listOf(
                polygonSlot(0f, 0f, 50f, 0f, 50f, 50f),
                polygonSlot(50f, 0f, 100f, 0f, 50f, 50f),
                polygonSlot(100f, 0f, 100f, 100f, 50f, 50f),
                polygonSlot(100f, 100f, 50f, 100f, 50f, 50f),
                polygonSlot(50f, 100f, 0f, 100f, 50f, 50f),
                polygonSlot(0f, 100f, 0f, 0f, 50f, 50f)), null, 56));

        // Mask 48 (32 + 16) keeps bit 8 clear, so the Float after the Look is 0.80. Bit 16 swaps
        // the null stickers for DefaultEmojiList.INSTANCE. These rows of 2 and 3 give the layout
        // traced in hexLayout.
        sticker.add(cuteSticker(counter, "5_hex",
                hexLayout(ListUtils.listOf(new HexRow(0f, 2), new HexRow(0f, 3))),
                null, 48));
        // Offsets of -0.25, 0.25 and -0.25 shift alternate rows a quarter of a hexagon width each
        // way, so neighbouring rows stagger by half a width. Mask 32 keeps the given emoji and
        // sets the Float to 0.80.
        sticker.add(cuteSticker(counter, "6_hex",
                hexLayout(ListUtils.listOf(new HexRow(-0.25f, 2), new HexRow(0.25f, 2), new HexRow(-0.25f, 2))),
                ListUtils.listOfOne(emojiSticker(this, "🍯", 0.90f, 0.90f, 0, 24)), 32));
        // Rows of 2, 3 and 2 with no offset: the shorter rows are centred over the middle row.
        // Mask 32 keeps the bee emoji.
        sticker.add(cuteSticker(counter, "7_hex",
                hexLayout(ListUtils.listOf(new HexRow(0f, 2), new HexRow(0f, 3), new HexRow(0f, 2))),
                ListUtils.listOfOne(emojiSticker(this, "🐝", 0.85f, 0.10f, 0, 24)), 32));
        // Three staggered rows of three. Mask 48 uses the default emoji list.
        sticker.add(cuteSticker(counter, "9_hex",
                hexLayout(ListUtils.listOf(new HexRow(-0.25f, 3), new HexRow(0.25f, 3), new HexRow(-0.25f, 3))),
                null, 48));

        // Each bubble: centre x, centre y and diameter.
        List<Triple<Float, Float, Float>> bubbles = ListUtils.listOf(
                new Triple<>(22f, 16f, 30f), new Triple<>(56f, 13f, 22f),
                new Triple<>(66f, 38f, 28f), new Triple<>(36f, 40f, 26f),
                new Triple<>(13f, 56f, 22f), new Triple<>(50f, 64f, 30f),
                new Triple<>(22f, 82f, 26f), new Triple<>(68f, 86f, 22f),
                new Triple<>(70f, 64f, 16f)
        );
        // Sized from the bubble count. collectionSizeOrDefault falls back to 10 only for an
        // iterable that is not a Collection.
        List<CellDef> bubbleCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bubbles, 10));
        int index = 0;
        for (Triple<Float, Float, Float> bubble : bubbles) {
            // index turns negative only after int overflow, and then throwIndexOverflow is called
            // before the index is used.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
            }
            float x = bubble.first.floatValue();
            float y = bubble.second.floatValue();
            float size = bubble.third.floatValue();
            // Converts a centre and diameter to a top-left box. x and width are rescaled from an
            // 80-wide layout to percent, while y and height stay on the 100-tall axis, so each
            // bubble stays circular on that 80 by 100 area. For (22,16,30): radius 15, x = 7 / 80
            // × 100 = 8.75, y = 1, width 37.5, height 30. z cycles 0, 1, 2 with the bubble's
            // position.
            float radius = size / 2f;
            bubbleCells.add(new CellDef((x - radius) / 80f * 100f, y - radius, size / 80f * 100f,
                    size, CellShape.ELLIPSE, 0f, FrameStyle.Ring, index % 3, 288));
            index++;
        }
        // Mask 32 sets the Float to 0.80 and keeps the sparkle sticker.
        sticker.add(cuteSticker(counter, "9_bubbles", bubbleCells,
                ListUtils.listOfOne(emojiSticker(this, "✨", 0.90f, 0.50f, 0, 24)), 32));

        // The list follows the add order above, which is also the order in which gradients were
        // assigned.
        return sticker;
    }

    /**
     * The id gets the "cute_" prefix. The gradient index advances as in storySticker, with 22 and
     * 40 as the Look's float settings and no orientation.
     */
    public static TemplateDef cuteSticker(Counter counter, String name,
                                          List<CellDef> cells, List<StickerDef> stickers, int z) {
        // Bit 8 of z makes this Float null, otherwise it is 0.80.
        Float r = ((z & 8) != 0) ? null : 0.80f;
        // Bit 16 of z replaces stickers with DefaultEmojiList.INSTANCE. The callers use 32 (0.80,
        // own stickers), 40 (null, own stickers), 48 (0.80, default list) and 56 (null, default
        // list).
        List<StickerDef> s = ((z & 16) != 0) ? DefaultEmojiList.INSTANCE : stickers;
        // The id is "cute_" + name, so names must stay unique for findSticker to reach every
        // template.
        return new TemplateDef(
                "cute_" + name, Category.Cute, cells,
                new Look(
                        colorSchemes.get(counter.value++ % colorSchemes.size()),
                        22f, 40f,
                        s
                ), r, null, 96);
    }
}
