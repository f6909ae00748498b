/*
 * Handles semantics callbacks that edit a TextFieldState, chosen by an action code. Code 0 marks
 * the editor as editing and focused and commits the given text. Code 1 appends the editor's
 * pending edit to a list supplied by the caller, code 2 commits text, and any other code inserts
 * text over the current selection. transform returns a Boolean telling whether the command was
 * handled, and each branch casts its argument to the type it expects.
 */
package textinput;

import collection.ListUtils;

import app.functions.UnaryFunction;

import input.CommitTextCommand;
import input.EditCommand;
import input.EditProcessor;
import input.TextFieldValue;
import input.UnsetComposingCommand;

import layout.Check;

import semantics.SemanticsPropertyReceiver;

import state.MutableState;

import text.AnnotatedText;
import text.TextRange;
import text.TextRangeKt;

import textfield.EditorSession;
import textfield.ImeClient;
import textfield.PendingEdit;

import java.util.List;

public final class EditorCommand implements UnaryFunction {
   public final int action;
   public final TextFieldState state;

   public EditorCommand(TextFieldState state, int action) {
      this.action = action;
      this.state = state;
   }

   /**
    * The receiver is not stored; this constructor always yields the insertion command, code 3.
    */
   public EditorCommand(TextFieldState state, SemanticsPropertyReceiver receiver) {
      this.action = 3;
      this.state = state;
   }

   @Override
   public final Object transform(Object argument) {
      int action = this.action;
      boolean handled = true;
      TextFieldState state = this.state;
      Object result;
      switch (action) {
         case 0: {
            AnnotatedText newText = (AnnotatedText)argument;
            MutableState editing = state.editor.isEditing;
            Boolean done = Boolean.TRUE;
            editing.setValue(done);
            state.editor.isFocused.setValue(done);
            TextFieldState.commitText(state.editor, newText.text, state.isEditable);
            result = done;
            break;
         }
         case 1: {
            List edits = (List)argument;
            // When no edit is pending, the list is left untouched and the result is false.
            if (state.editor.getPendingEdit() != null) {
               PendingEdit pending = state.editor.getPendingEdit();
               edits.add(pending.edit);
            } else {
               handled = false;
            }

            result = handled;
            break;
         }
         case 2: {
            AnnotatedText newText = (AnnotatedText)argument;
            TextFieldState.commitText(state.editor, newText.text, state.isEditable);
            // Returns true even for a field that is not editable, where commitText makes no
            // change.
            result = true;
            break;
         }
         default: {
            AnnotatedText inserted = (AnnotatedText)argument;
            if (!state.isEditable) {
               handled = false;
            } else {
               EditProcessor processor = state.editor.editProcessor;
               StringBuilder builder = null;
               if (processor != null) {
                  // With an edit processor, the composing region is cleared and the text is
                  // committed as edit commands on the edit buffer. The result goes both to the
                  // processor and to the IME client.
                  List commands = ListUtils.listOf(new EditCommand[]{new UnsetComposingCommand(), new CommitTextCommand(inserted, 1)});
                  EditorSession editor = state.editor;
                  PathCache editBuffer = editor.editBuffer;
                  ImeClient client = editor.client;
                  TextFieldValue edited = editBuffer.applyEdits(commands);
                  processor.apply(null, edited);
                  client.update(edited);
               } else {
                  TextFieldValue value = state.value;
                  CharSequence current = value.text.text;
                  long selection = value.selection;
                  int zero = TextRange.ZERO;
                  // The selection packs its start in the high 32 bits and its end in the low 32
                  // bits.
                  int start = (int)(selection >> 32);
                  int end = (int)(selection & 4294967295L);
                  // replace the selected range with the inserted text
                  if (end >= start) {
                     builder = new StringBuilder();
                     builder.append(current, 0, start);
                     builder.append(inserted);
                     builder.append(current, end, current.length());
                  } else {
                     Check.require(end, start, ") is less than start index (", "End index (");
                  }

                  String replaced = builder.toString();
                  int cursor = (int)(state.value.selection >> 32);
                  // The cursor collapses just after the inserted text: "hello" with selection 1..3
                  // and inserted "XY" becomes "hXYlo" with the cursor at 2 + 1 = 3.
                  int newCursor = inserted.text.length() + cursor;
                  long range = TextRangeKt.toTextRange(newCursor, newCursor);
                  state.editor.client.update(new TextFieldValue(replaced, range, 4));
               }
            }

            result = handled;
         }
      }

      return result;
   }
}
