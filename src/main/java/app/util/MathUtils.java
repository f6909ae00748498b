/*
 * Static accessors that each return one fixed CellShape constant, with no state or computation.
 * The private constructor prevents instances.
 */
package app.util;

import app.collage.CellShape;

/** The shaped cell silhouettes the catalog templates use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static CellShape heartShape() {
        return CellShape.HEART;
    }

    public static CellShape flowerShape() {
        return CellShape.FLOWER;
    }

    public static CellShape circleShape() {
        return CellShape.CIRCLE;
    }

    public static CellShape archShape() {
        return CellShape.ARCH;
    }
}
