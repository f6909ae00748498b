/*
 * A one-argument function reference that maps a matrix's float values to screen coordinates, in
 * place, using the input node's current layout. The layout is read from the node's state on each
 * call. When it is null or not attached the values are left unchanged, and the result is always
 * Unit.
 */
package textinput;

import app.functions.UnaryFunction;

import layout.EditorLayout;

import runtime.FunctionReference;
import runtime.Owner;

import transform.MatrixHolder;

import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReference implements UnaryFunction {
   public final InputNode node;

   public LocalToScreenFunction(InputNode node) {
      super(1, Owner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.node = node;
   }

   @Override
   public final Object transform(Object matrix) {
      float[] values = ((MatrixHolder)matrix).values;
      EditorLayout layout = (EditorLayout)this.node.state.getValue();
      EditorLayout attached;
      if (layout != null) {
         if (layout.isAttached()) {
            attached = layout;
         } else {
            attached = null;
         }

         if (attached != null) {
            attached.mapToScreen(values);
         }
      }

      return Unit.INSTANCE;
   }
}
