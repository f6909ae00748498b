/*
 * Handles a press at an offset inside one slot. It records the slot index and raw offset in
 * hitState, hit-tests the scaled position against the layout's cells, and updates the selection.
 * Both coordinates are divided by scale before the test, and the cell spacing is the design's
 * style spacing times the layout unit.
 */
package app.coroutines;

import app.collage.CellSpec;
import app.collage.Design;
import app.collage2.LayoutInfo;
import app.compose.state.MutableState;
import app.compose.state.SelectionIndex;
import drawing.PageRenderer;
import app.functions.UnaryFunction;
import app.geometry.OffsetMath;
import java.util.List;
import kotlin.Unit;

public final class SelectionHitHandler implements UnaryFunction {
    public final int index;
    public final PageRenderer hitTester;
    public final LayoutInfo layout;
    public final Design geometry;
    public final float scale;
    public final MutableState hitState;
    public final SelectionIndex selectionState;

    public SelectionHitHandler(int index, PageRenderer hitTester, LayoutInfo layout, Design geometry, float scale, MutableState hitState, SelectionIndex selectionState) {
        this.index = index;
        this.hitTester = hitTester;
        this.layout = layout;
        this.geometry = geometry;
        this.scale = scale;
        this.hitState = hitState;
        this.selectionState = selectionState;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object offset) {
        OffsetMath offsetMath = (OffsetMath) offset;
        long packed = offsetMath.packed;
        int index = this.index;
        // hitState is written before hit-testing, so it holds the latest press even when the
        // selection ends up cleared.
        this.hitState.setValue(new IndexedTimestamp(index, packed));
        LayoutInfo layoutInfo = this.layout;
        List cells = layoutInfo.cells;
        // For example, a style spacing of 4 with a layout unit of 2.5 passes 10 to the hit test.
        float spacing = this.geometry.style.spacing * layoutInfo.unit;
        long position = offsetMath.packed;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float scale = this.scale;
        // Both coordinates are divided by scale. For example, position (300, 150) at scale 1.5 is
        // tested as (200, 100).
        float y = Float.intBitsToFloat((int) (position & 4294967295L)) / scale;
        CellSpec cellSpecHitTest = this.hitTester.hitTest(spacing, x / scale, y, cells);
        // a miss or a hit on the own slot clears the selection
        int selected;
        if (cellSpecHitTest == null || (selected = cellSpecHitTest.slot) == index) {
            selected = -1;
        }
        // Selects the slot under the pointer when it differs from this handler's own slot. A miss
        // or a hit on the own slot passes -1.
        this.selectionState.select(selected);
        return Unit.INSTANCE;
    }
}
