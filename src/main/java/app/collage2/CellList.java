/*
 * Pairs a list of cells with a long timestamp, both fixed at construction.
 */
package app.collage2;

import java.util.ArrayList;

public final class CellList {
    public final ArrayList cells;
    public final long timestamp;

    public CellList(ArrayList cells, long timestamp) {
        this.cells = cells;
        this.timestamp = timestamp;
    }
}
