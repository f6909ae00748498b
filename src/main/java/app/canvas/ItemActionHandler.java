/*
 * Handles one item action chosen by variant. Variants 0 and 1 turn an integer into a setGrid call
 * on the SketchViewModel. The default fills a list scope with one picker item per entry of
 * CollageScreen.ratioPairs. transform forwards straight to invoke.
 */
package app.canvas;

import app.collage.Design;
import app.collage2.SketchViewModel;

import java.util.List;

public final class ItemActionHandler implements app.functions.UnaryFunction {
    public final int variant;
    public final SketchViewModel $controller;
    public final Design $uiState;

    /**
     * This constructor always yields variant 2, the list-filling default.
     */
    public ItemActionHandler(Design uiState, SketchViewModel controller) {
        variant = 2;
        this.$uiState = uiState;
        this.$controller = controller;
    }

    @Override
    public final Object transform(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    // The other grid dimension comes from the Design captured at construction.
                    // Variant 0 sends the value first and gridRows second, so value 3 with
                    // gridRows 2 calls setGrid(3, 2); variant 1 keeps gridColumns first and sends
                    // the value second.
                    int intValue = (Integer) value;
                    int rows = $uiState.gridRows;
                    $controller.setGrid(intValue, rows);
                    break;
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    int columns = $uiState.gridColumns;
                    $controller.setGrid(columns, intValue);
                    break;
                }
            default:
                {
                    w.g_2 listScope = (w.g_2) value;
                    listScope.getClass();
                    List pages = CollageScreen.ratioPairs;
                    int size = pages.size();
                    IndexedItemGetter contentType = new IndexedItemGetter(6, pages);
                    CanvasPickerLambda itemContent = new CanvasPickerLambda(pages, $uiState, $controller, 0);
                    // The item count follows CollageScreen.ratioPairs; an empty list adds no items.
                    listScope.b(size, null, contentType, new a1.f_2(802480018, itemContent, true));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ItemActionHandler(int variant, Design uiState, SketchViewModel controller) {
        this.variant = variant;
        this.$controller = controller;
        this.$uiState = uiState;
    }
}
