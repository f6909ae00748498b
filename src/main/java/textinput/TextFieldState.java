/*
 * Holds a text field's keyboard, editor session, focus requester, draft, value and IME settings,
 * and publishes them as semantics. setSemantics fills the receiver with text, selection,
 * composition and layout properties. It also attaches actions backed by EditorCommand,
 * ActionRunner and TextFieldAction objects that call back into this state, adding some only when
 * the field is editable or the selection is not collapsed. commitText is the shared edit path that
 * some of those commands use to replace the text.
 */
package textinput;

import collection.ListUtils;

import focus.FocusRequester;

import input.CommitTextCommand;
import input.EditCommand;
import input.EditProcessor;
import input.FinishComposingCommand;
import input.ImeConfig;
import input.ImeOptions;
import input.MaxLength;
import input.TextDraft;
import input.TextFieldValue;

import modifier.ModifierNode;
import modifier.SemanticsNode;

import property.Provider;

import selection.SoftwareKeyboardController;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.TextSemantics;

import text.AnnotatedText;
import text.TextRange;
import text.TextRangeKt;

import textfield.EditorSession;
import textfield.ImeClient;
import textfield.TextFieldAction;

import textlayout.TextLayouts;

import kotlin.Unit;

import java.util.List;

public final class TextFieldState extends ModifierNode implements SemanticsNode {
   public SoftwareKeyboardController softwareKeyboard;
   public EditorSession editor;
   public FocusRequester focusRequester;
   public TextDraft textState;
   public boolean isEditable;
   public ImeConfig layoutConfig;
   public TextFieldValue value;
   public ImeOptions imeOptions;

   public static void commitText(EditorSession editor, String newText, boolean isEditable) {
      // A field that is not editable is left unchanged, and no client update is sent.
      if (isEditable) {
         EditProcessor processor = editor.editProcessor;
         ImeClient client = editor.client;
         if (processor != null) {
            // With an edit processor, the composition is finished before the new text is
            // committed, and the edited value goes to both the processor and the client.
            List commands = ListUtils.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(newText, 1)});
            TextFieldValue edited = editor.editBuffer.applyEdits(commands);
            processor.apply(null, edited);
            client.update(edited);
         } else {
            int length;
            // Without a processor the whole value is replaced and the cursor collapses at the end;
            // for example, "hi" gives the range 2..2.
            client.update(new TextFieldValue(newText, TextRangeKt.toTextRange(length = newText.length(), length), 4));
         }
      }
   }

   @Override
   public final void setSemantics(SemanticsPropertyReceiver receiver) {
      AnnotatedText editableText = this.value.text;
      Provider[] keys = TextSemantics.KEYS;
      SemanticsPropertyKey key = SemanticsProperties.EDITABLE_TEXT;
      Provider[] properties = TextSemantics.KEYS;
      Provider property = properties[17];
      receiver.set(key, editableText);
      AnnotatedText draftText = this.textState.text;
      key = SemanticsProperties.TEXT_SELECTION;
      property = properties[18];
      receiver.set(key, draftText);
      long selection = this.value.selection;
      key = SemanticsProperties.IME_COMPOSITION;
      property = properties[19];
      receiver.set(key, new TextRange(selection));
      key = SemanticsProperties.TEXT_LAYOUT;
      property = properties[9];
      receiver.set(key, TextLayouts.DEFAULT);
      // Code 0 marks the editor as editing and focused before committing the text.
      EditorCommand command = new EditorCommand(this, 0);
      receiver.set(SemanticsActions.SET_TEXT, new SemanticsAction(null, command));
      if (!this.isEditable) {
         receiver.set(SemanticsProperties.DISABLED, Unit.INSTANCE);
      }

      boolean editable = this.isEditable;
      key = SemanticsProperties.IS_EDITABLE;
      property = properties[25];
      receiver.set(key, editable);
      // Code 1 collects the editor's pending edit into the list it is given.
      TextSemantics.setText(receiver, new EditorCommand(this, 1));
      if (editable) {
         command = new EditorCommand(this, 2);
         receiver.set(SemanticsActions.INSERT_TEXT, new SemanticsAction(null, command));
         // This constructor fixes code 3, so this action inserts over the current selection
         // instead of calling commitText.
         command = new EditorCommand(this, receiver);
         receiver.set(SemanticsActions.DELETE_TEXT, new SemanticsAction(null, command));
      }

      TextFieldAction selectionAction = new TextFieldAction(2, this);
      receiver.set(SemanticsActions.SET_SELECTION, new SemanticsAction(null, selectionAction));
      int imeAction = this.layoutConfig.imeAction;
      ActionRunner runner = new ActionRunner(this, 6);
      // The MAX_LENGTH entry carries the IME action code from layoutConfig.
      receiver.set(SemanticsProperties.MAX_LENGTH, new MaxLength(imeAction));
      // Runner codes map to ActionRunner branches: 6 runs the IME action, 7 requests focus or
      // shows the handle, and 1 sets the keyboard visible.
      receiver.set(SemanticsActions.CLEAR, new SemanticsAction(null, runner));
      runner = new ActionRunner(this, 7);
      receiver.set(SemanticsActions.COPY, new SemanticsAction(null, runner));
      runner = new ActionRunner(this, 1);
      receiver.set(SemanticsActions.CUT, new SemanticsAction(null, runner));
      // These two entries exist only while the selection has nonzero length: runner 2 shows the
      // keyboard and runner 3 hides it.
      if (!TextRange.isCollapsed(this.value.selection)) {
         ActionRunner selectionRunner = new ActionRunner(this, 2);
         receiver.set(SemanticsActions.SELECT_ALL, new SemanticsAction(null, selectionRunner));
         if (this.isEditable) {
            selectionRunner = new ActionRunner(this, 3);
            receiver.set(SemanticsActions.CUT_SELECTION, new SemanticsAction(null, selectionRunner));
         }
      }

      // Runner 5 toggles the software keyboard.
      if (this.isEditable) {
         runner = new ActionRunner(this, 5);
         receiver.set(SemanticsActions.IME_ACTION, new SemanticsAction(null, runner));
      }

   }

   @Override
   public final boolean shouldInterceptKeys() {
      return true;
   }
}
