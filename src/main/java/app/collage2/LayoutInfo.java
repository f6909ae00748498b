/*
 * Holds a canvas size, its cells and the unit that scales style values, and finds the cell bound
 * to a slot. Equality and hashing cover all four fields. DEFAULT_LAYOUT is a 1080 by 1350 canvas
 * with unit 1 and no cells.
 */
package app.collage2;

import app.collage.CellSpec;

import hashing.LayoutHelper;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LayoutInfo {
    public static final LayoutInfo DEFAULT_LAYOUT = new LayoutInfo(1080.0F, 1350.0F, 1.0F, EmptyList.INSTANCE);
    public final float width;
    public final float height;
    public final List cells;
    public final float unit;

    public LayoutInfo(float width, float height, float unit, List cells) {
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.unit = unit;
    }

    // First cell bound to the given slot whose panel flag is not set
    public final CellSpec findCell(int slot) {
        // This is a linear scan, so when there are duplicates the earliest matching cell in list
        // order wins. It returns null when no cell matches.
        for (Object o : cells) {
            CellSpec cell = (CellSpec) o;
            if (!cell.panel && cell.slot == slot) {
                return cell;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo other = (LayoutInfo) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0
                && cells.equals(other.cells) && Float.compare(unit, other.unit) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the same order that equals checks them.
        int result = Float.hashCode(width) * 31;
        int withHeight = LayoutHelper.hashFloat(height, result, 31);
        int withCells = (cells.hashCode() + withHeight) * 31;
        return Float.hashCode(unit) + withCells;
    }

    @Override
    public final String toString() {
        return "LayoutInfo(width=" + width + ", height=" + height + ", cells=" + cells + ", unit=" + unit + ")";
    }
}
