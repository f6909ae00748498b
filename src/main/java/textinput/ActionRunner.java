/*
 * Runs one of several text-field actions against a TextFieldState when produce is called, chosen
 * by the integer code given at construction. Codes 0 and 4 request focus and return Unit. Codes 1,
 * 2, 3 and 5 drive the software keyboard, and code 6 runs the configured IME action; these return
 * true. Any other code falls to the focus-or-handle branch, which also returns true.
 */
package textinput;

import focus.FocusRequester;

import function.Producer;

import modifier.FocusUtils;

import platform.MeasureHandle;
import platform.MeasureNode;

import textfield.EditorSession;
import textfield.ImeClient;

import kotlin.Unit;

public final class ActionRunner implements Producer {
   /**
    * Selects the branch in produce and is fixed for the life of the instance.
    */
   public final int action;
   public final TextFieldState state;

   public ActionRunner(TextFieldState state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object produce() {
      Object result;
      switch (this.action) {
         case 0:
            FocusUtils.requestFocus(this.state);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.state.softwareKeyboard.setVisible(true);
            result = true;
            break;
         case 2:
            this.state.softwareKeyboard.show(true);
            result = true;
            break;
         case 3:
            this.state.softwareKeyboard.hide();
            result = true;
            break;
         case 4:
            FocusUtils.requestFocus(this.state);
            result = Unit.INSTANCE;
            break;
         case 5:
            this.state.softwareKeyboard.toggle();
            result = true;
            break;
         case 6:
            // The IME action code comes from the state's layoutConfig and is run through the owner
            // of the editor's action client.
            ImeClient client = this.state.editor.actionClient;
            int imeAction = this.state.layoutConfig.imeAction;
            client.owner.keyboardActions.runAction(imeAction);
            result = true;
            break;
         // Any other code, including 7: a field without focus requests it, and a focused one
         // shows the measure handle if there is one.
         default:
            TextFieldState current = this.state;
            EditorSession editor = current.editor;
            FocusRequester focusRequester = current.focusRequester;
            // isEditable is read on each call, so the same runner can request focus once and show
            // the handle on a later call.
            if (!editor.isEditable()) {
               FocusRequester.requestFocus(focusRequester);
            } else {
               MeasureNode measure = editor.measure;
               if (measure != null) {
                  ((MeasureHandle)measure).show();
               }
            }

            result = true;
      }

      return result;
   }
}
