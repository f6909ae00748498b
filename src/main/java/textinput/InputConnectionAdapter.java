/*
 * Bridges a text field's input service calls to a platform input session. Showing and hiding the
 * keyboard and starting sessions all need an attached InputNode; a session runs as a coroutine job
 * in the node's scope. The current InputSession takes cursor bounds and editor state for cursor
 * monitoring, and it forwards value changes to live listeners and the input method manager.
 * dispose cancels the job and closes the event channel, which is created on first use. detachNode
 * clears the node and reports when it is not the expected one.
 */
package textinput;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import bounds.FloatRect;

import channel.Channel;
import channel.ChannelFactory;
import channel.SendChannel;

import check.Checks;

import coroutine.CoroutineLaunchers;
import coroutine.Job;

import flags.Flags;

import input.ImeConfig;
import input.ImeOptions;
import input.TextFieldValue;
import input.TextInputService;

import modifier.FocusUtils;

import node.ScopedNode;
import node.SessionLauncher;

import overflow.BufferOverflow;

import platform.MeasureHandle;
import platform.MeasureKeys;
import platform.MeasureNode;

import rounding.Rounding;

import kotlin.jvm.internal.Intrinsics;

import text.OffsetMapping;
import text.TextRange;

import textfield.ImeClient;
import textfield.InputRequest;
import textfield.SessionRequest;
import app.ui.SuspendBlock;
import app.ui.ValueTransformer;

import util.MathUtils;

import java.lang.ref.WeakReference;

public final class InputConnectionAdapter implements TextInputService {
   /**
    * Created on first use by getEventChannel and stays null while Flags.ENABLED is off.
    */
   public Channel eventChannel;
   public InputNode node;
   public InputSession session;
   /**
    * Job of the most recently launched session; null when none was launched, when the node was
    * detached, or after dispose.
    */
   public Job scope;

   @Override
   public final void dispose() {
      Job job = this.scope;
      if (job != null) {
         job.cancel(null);
      }

      this.scope = null;
      // Because this goes through the getter, dispose can itself create the channel when the flag
      // is on and none exists yet.
      SendChannel channel = this.getEventChannel();
      if (channel != null) {
         Channel events = (Channel)channel;
         // closes the channel by moving its indices past the buffered events
         synchronized (events) {
            events.setIndices(events.baseIndex() + events.pendingCount, events.receiveIndex, events.baseIndex() + events.pendingCount, events.baseIndex() + events.pendingCount + events.capacity);
         }
      }
   }

   @Override
   public final void hideKeyboard() {
      InputNode node = this.node;
      if (node != null) {
         // The keyboard is reached through the measure node found from the input node by
         // LAYOUT_KEY. With no node or no such modifier, the call does nothing.
         MeasureNode measureNode = (MeasureNode)FocusUtils.findModifier(node, MeasureKeys.LAYOUT_KEY);
         if (measureNode != null) {
            ((MeasureHandle)measureNode).hide();
         }

      }
   }

   @Override
   public final void onCursorRectChanged(FloatRect rect) {
      InputSession session = this.session;
      if (session != null) {
         // The float bounds are rounded to whole pixels and stored for the session even when no
         // scroll request follows.
         session.cursorBounds = new Rect(Rounding.roundToInt(rect.left), Rounding.roundToInt(rect.top), Rounding.roundToInt(rect.right), Rounding.roundToInt(rect.bottom));
         // The view is asked to bring the cursor on screen only while the session has no
         // registered listeners. It gets a copy, so the stored bounds object is not handed out.
         if (session.sessions.isEmpty()) {
            Rect cursorBounds = session.cursorBounds;
            if (cursorBounds != null) {
               session.view.requestRectangleOnScreen(new Rect(cursorBounds));
            }
         }

      }
   }

   @Override
   public final void showKeyboard() {
      InputNode node = this.node;
      if (node != null) {
         // Mirrors hideKeyboard, calling show instead of hide.
         MeasureNode measureNode = (MeasureNode)FocusUtils.findModifier(node, MeasureKeys.LAYOUT_KEY);
         if (measureNode != null) {
            ((MeasureHandle)measureNode).show();
         }

      }
   }

   @Override
   public final void startInput(TextFieldValue value, ImeConfig imeOptions, InputRequest offsetMapping, ImeClient onImeAction) {
      this.startSession(new SessionRequest(value, this, imeOptions, offsetMapping, onImeAction));
   }

   @Override
   public final void stopInput() {
      // Stopping reuses the launch path with a null request, so it too needs an attached node.
      this.startSession(null);
   }

   public final SendChannel getEventChannel() {
      if (this.eventChannel != null) {
         return this.eventChannel;
      }
      if (!Flags.ENABLED) {
         return null;
      }
      this.eventChannel = ChannelFactory.create(2, BufferOverflow.DROP_LATEST);
      return this.eventChannel;
   }

   public final void startSession(SessionRequest request) {
      ScopedNode scopedNode = this.node;
      // Without a node nothing launches, and scope keeps its previous value.
      if (scopedNode == null) {
         return;
      }

      SessionLauncher launcher = new SessionLauncher(request, this, scopedNode, null, 2);
      // A detached node yields no job, so scope becomes null.
      this.scope = scopedNode.isAttached ? CoroutineLaunchers.launch(scopedNode.getScope(), null, new SuspendBlock(scopedNode, launcher, null, 8), 1) : null;
   }

   @Override
   public final void updateEditorState(TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, ValueTransformer onImeAction, FloatRect textFieldBoundsInWindow, FloatRect textFieldBoundsWithoutClip) {
      InputSession session = this.session;
      if (session != null) {
         EditorStateBuffer buffer = session.buffer;
         synchronized (buffer.lock) {
            buffer.value = value;
            buffer.imeOptions = imeOptions;
            buffer.offsetMapping = offsetMapping;
            buffer.boundsInWindow = textFieldBoundsInWindow;
            buffer.boundsWithoutClip = textFieldBoundsWithoutClip;
            // The values are always recorded, but an update is sent only while the buffer is
            // monitoring or has an update pending. Holding the lock keeps the five fields from
            // being seen half-written by code that takes the same lock.
            if (buffer.monitoring || buffer.pendingUpdate) {
               buffer.sendUpdate();
            }
         }
      }
   }

   @Override
   public final void updateInputState(TextFieldValue oldValue, TextFieldValue newValue) {
      InputSession session = this.session;
      if (session != null) {
         boolean sameSelection = TextRange.isEqual(session.lastValue.selection, newValue.selection);
         int index = 0;
         // 1 when the selection or the composition differs from the last value the session saw. It
         // must be computed before lastValue is overwritten.
         int selectionChanged = sameSelection && Intrinsics.areEqual(session.lastValue.composition, newValue.composition) ? 0 : 1;
         session.lastValue = newValue;
         int size = session.sessions.size();

         // Listeners are held weakly, and ones already collected (null referents) are skipped.
         for(int i = 0; i < size; i++) {
            InputSessionListener listener = (InputSessionListener)((WeakReference)session.sessions.get(i)).get();
            if (listener != null) {
               listener.value = newValue;
            }
         }

         EditorStateBuffer buffer = session.buffer;
         // Editor state stored by updateEditorState is discarded under the buffer lock once a new
         // value arrives.
         synchronized (buffer.lock) {
            buffer.value = null;
            buffer.imeOptions = null;
            buffer.offsetMapping = null;
            buffer.boundsInWindow = null;
            buffer.boundsWithoutClip = null;
         }

         boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
         int noComposition = -1;
         // If old and new values are equal and the selection or composition changed, only the new
         // selection is reported. If they are equal and nothing changed, nothing more happens.
         if (sameValue) {
            if (selectionChanged != 0) {
               PathCache manager = session.inputMethodManager;
               int start = TextRange.getStart(newValue.selection);
               int end = TextRange.getEnd(newValue.selection);
               TextRange composition = session.lastValue.composition;
               // -1 marks a missing composition on each side.
               int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
               TextRange currentComposition = session.lastValue.composition;
               int compositionEnd = currentComposition != null ? TextRange.getEnd(currentComposition.packedValue) : noComposition;
               manager.getInputMethodManager().updateSelection(manager.view, start, end, compositionStart, compositionEnd);
               return;
            }
         } else {
            // The input method restarts when the text changed, or when the selection stayed the
            // same but the composition changed. For example, old "ab" and new "abc" restart input
            // instead of updating the selection. A null oldValue skips this check and falls
            // through to per-listener updates.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || TextRange.isEqual(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
               PathCache manager = session.inputMethodManager;
               manager.getInputMethodManager().restartInput(manager.view);
               return;
            }

            int listenerCount = session.sessions.size();

            for(; index < listenerCount; index++) {
               InputSessionListener listener = (InputSessionListener)((WeakReference)session.sessions.get(index)).get();
               if (listener != null) {
                  TextFieldValue current = session.lastValue;
                  PathCache manager = session.inputMethodManager;
                  // Only listeners in editing mode get the value. Extracted text goes only to
                  // those that asked for it, tagged with their token, and is sent before the
                  // selection update.
                  if (listener.isEditing) {
                     listener.value = current;
                     if (listener.isExtracting) {
                        int token = listener.token;
                        ExtractedText extracted = MathUtils.toExtractedText(current);
                        manager.getInputMethodManager().updateExtractedText(manager.view, token, extracted);
                     }

                     TextRange composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                     TextRange currentComposition = current.composition;
                     int compositionEnd = currentComposition != null ? TextRange.getEnd(currentComposition.packedValue) : -1;
                     int start = TextRange.getStart(selection);
                     int end = TextRange.getEnd(selection);
                     manager.getInputMethodManager().updateSelection(manager.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }

   }

   public final void detachNode(InputNode node) {
      // Compared by identity; a mismatch is reported through Checks.illegalState with both nodes
      // in the message.
      if (this.node != node) {
         Checks.illegalState("Expected textInputModifierNode to be " + node + " but was " + this.node);
      }

      this.node = null;
   }
}
