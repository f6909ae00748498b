/*
 * Orders cell specs for sorting, choosing the field to compare from the key given at construction.
 * Each call casts both arguments to CellSpec and compares them through
 * PaddingValues.compareValues.
 */
package app.collage;

import util.PaddingValues;

import java.util.Comparator;

// Compares cell specs by z (keys 0 and 1) or by slot (other keys).
public final class ZOrderComparator implements Comparator {
    public final int key;
    public ZOrderComparator(int key) { this.key = key; }
    @Override
    public int compare(Object a, Object b) {
        // Keys 0 and 1 compare z. Every other key, including negative ones, compares slot.
        // Arguments that are not CellSpec fail the cast with a ClassCastException.
        switch (key) {
            case 0: return PaddingValues.compareValues(((CellSpec) a).z, ((CellSpec) b).z);
            case 1: return PaddingValues.compareValues(((CellSpec) a).z, ((CellSpec) b).z);
            case 2: return PaddingValues.compareValues(((CellSpec) a).slot, ((CellSpec) b).slot);
            case 3: return PaddingValues.compareValues(((CellSpec) a).slot, ((CellSpec) b).slot);
            default: return PaddingValues.compareValues(((CellSpec) a).slot, ((CellSpec) b).slot);
        }
    }
}
