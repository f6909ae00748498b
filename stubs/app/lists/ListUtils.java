/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.lists;

import java.util.Collection;
import java.util.List;

/** CollectionsKt helpers: listOf, singletonList, indices and the overflow throws. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static i5.b_2 indices(Collection<?> c) {
        return new i5.d_2(0, c.size() - 1, 1);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // data layer: the label of a recognised shape, by its name
    public static int shapeLabelRes(String name) {
        // Unlike anything in kotlin-stdlib's CollectionsKt, this maps a shape name to its label
        // string resource: a null name throws NullPointerException from the String switch, and any
        // name not listed gets the polygon label.
        switch (name) {
            case "circle": return com.dranotix.photomerger.R.string.shape_circle;
            case "ellipse": return com.dranotix.photomerger.R.string.shape_ellipse;
            case "square": return com.dranotix.photomerger.R.string.shape_square;
            case "rect": return com.dranotix.photomerger.R.string.shape_rect;
            case "triangle": return com.dranotix.photomerger.R.string.shape_triangle;
            case "diamond": return com.dranotix.photomerger.R.string.shape_diamond;
            case "trapezoid": return com.dranotix.photomerger.R.string.shape_trapezoid;
            case "parallelogram": return com.dranotix.photomerger.R.string.shape_parallelogram;
            case "pentagon": return com.dranotix.photomerger.R.string.shape_pentagon;
            case "hexagon": return com.dranotix.photomerger.R.string.shape_hexagon;
            case "line_v": return com.dranotix.photomerger.R.string.shape_line_v;
            case "line_h": return com.dranotix.photomerger.R.string.shape_line_h;
            case "line_slant": return com.dranotix.photomerger.R.string.shape_line_slant;
            default: return com.dranotix.photomerger.R.string.shape_polygon;
        }
    }
}
