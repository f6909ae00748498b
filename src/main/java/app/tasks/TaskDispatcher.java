/*
 * Dispatches one small action per instance: the constructor fixes an id and a target, and get()
 * picks a branch by id. Ids 0 through 28 each cast the target to their own type, and any other id
 * falls to the default branch. Branches either return a value read or built from the target, or
 * perform a side effect and return Unit.INSTANCE or true. Instances hold no mutable state;
 * branches that lock do so on the target's own lock object.
 */
package app.tasks;

import checks.Check;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import core.Box;
import app.core.CollectorOwner;
import core.Info;
import core.Lookup;
import core.Target;
import app.compose.util.ComposeHelpers;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import ui.Alpha;
import ui.Source;

import saving.Converter;
import saving.Saver;
import saving.Slot;

import handlers.Task;

import snapshots.Queue;
import snapshots.Subscription;

import nodes.Tree;

import platform.UriSuccess;

import util.Handle;

import actions.NoOp;

import wrappers.ActionWrapper;

import cursors.Cursor;
import cursors.Scope;

import collections.Bag;

import entries.Entry;

import async.Continuation;
import async.Sink;

import elements.TreeNode;

import popups.DismissReason;
import popups.DismissState;
import popups.GeoKt;
import popups.PopupState;

import kotlin.Pair;
import kotlin.Unit;

import deferred.Deferred;
import deferred.Pending;

import sizing.Bounds;
import sizing.Ratio;

import math.Interpolation;

import runtime.Holder;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.State;

import scroll.ErrorState;
import scroll.Fling;
import scroll.ScrollState;

import textinput.InputHolder;
import textinput.PathCache;

import geometry.Offset;
import geometry.Size;

import pointer.Pointer;

import control.Controller;

import units.Dimension;
import units.FrameClock;

import vectors.Buffer;

import java.util.concurrent.CancellationException;

public final class TaskDispatcher implements ValueSupplier {
    /**
     * Selects the branch in get(). It must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public TaskDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0 -> {
                final ValueProvider resolved = (ValueProvider) this.target;
                // An ObserverTask sharing id 0 and the same target is handed to the object
                // returned by g().
                resolved.g().a(new ObserverTask(0, resolved));
                return Unit.INSTANCE;
            }

            case 1 -> {
                final Fling scope = (Fling) this.target;
                return new Alpha(scope, 0.0F);
            }

            case 2 -> {
                return ((Source) this.target).read();
            }

            case 3 -> {
                Slot slot = (Slot) this.target;
                Converter converter = slot.converter;
                Object stored = slot.value;
                // Only a non-null stored value reaches the converter. Null goes to Check.fail
                // instead.
                if (stored != null) {
                    return converter.convert(slot, stored);
                }
                Check.fail("Value should be initialized");
                return null;
            }

            case 4 -> {
                final Saver store = (Saver) this.target;
                // Starts from an empty bundle, so anything in it after saveState came from the
                // registry.
                Bundle collect = ComposeHelpers.toBundle(new Pair[0]);
                store.registry.saveState(collect);
                // Returns null rather than an empty Bundle when the registry wrote nothing.
                return collect.isEmpty() ? null : collect;
            }

            case 5 -> {
                final Task task = (Task) this.target;
                // Marks the task active before running its handle. The handle may be null, in
                // which case only the flag changes.
                task.active = true;
                Handle handle = task.handle;
                if (handle != null) {
                    ((ValueSupplier) handle).invoke();
                }
                return Unit.INSTANCE;
            }

            case 6 -> {
                Queue processor = (Queue) this.target;
                // After each pass the loop asks hasMore() and runs again if more work has arrived.
                do {
                    synchronized (processor.lock) {
                        // Under the lock, the sending flag lets only one pass drain the
                        // subscriptions at a time. A call that finds it already set does no work
                        // in this pass.
                        if (!processor.sending) {
                            processor.sending = true;

                            try {
                                Buffer buf = processor.subscriptions;
                                Object[] subArray = buf.items;
                                int size = buf.size;

                                for (int count = 0; count < size; ++count) {
                                    Subscription sub = (Subscription) subArray[count];
                                    Bag listeners = sub.pending;
                                    UnaryFunction func = sub.callback;
                                    Object[] objArray = listeners.elements;
                                    long[] ctrlArray = listeners.metadata;
                                    // lastI is the index of the last group that is scanned. An
                                    // empty metadata array gives -1, so the whole scan is skipped.
                                    int lastI = ctrlArray.length - 2;
                                    // Walk the control bytes group by group and notify for every occupied slot.
                                    if (lastI >= 0) {
                                        for (int i = 0; i < ctrlArray.length - 1; ++i) {
                                            long group = ctrlArray[i];
                                            // Only groups that pass the mask test are scanned byte
                                            // by byte; the others are stepped past.
                                            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastI and 7 for the
                                                // last one. When i < lastI, i - lastI is negative,
                                                // its complement is non-negative, and the shift
                                                // yields 0. When i == lastI, ~0 is -1 and the shift
                                                // yields 1.
                                                int n = 8 - (~(i - lastI) >>> 31);

                                                for (int j = 0; j < n; ++j) {
                                                    // A byte value below 128 marks an occupied slot, and
                                                    // its element sits at index i * 8 + j.
                                                    if ((group & 255L) < 128L) {
                                                        func.transform(objArray[(i << 3) + j]);
                                                    }

                                                    group >>= 8;
                                                }

                                                if (n != 8) {
                                                    break;
                                                }
                                            }

                                            if (i == lastI) {
                                                break;
                                            }
                                        }
                                    }

                                    // Each subscription's pending set is emptied after its
                                    // callback has seen every occupied entry.
                                    listeners.clear();
                                }
                            } finally {
                                // The finally block resets the flag even if a callback throws, so
                                // later passes are not locked out.
                                processor.sending = false;
                            }
                        }
                    }
                } while (processor.hasMore());
                return Unit.INSTANCE;
            }

            case 7 -> {
                return ((Cursor) this.target).next();
            }

            case 8 -> {
                ((Scope) this.target).close();
                return Unit.INSTANCE;
            }

            case 9 -> {
                PendingIntent intent = ((RemoteAction) this.target).getActionIntent();
                // From API level 34 the intent is sent with ActivityOptions from UriSuccess.apply,
                // and cancellation is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    android.app.ActivityOptions options = android.app.ActivityOptions.makeBasic();
                    try {
                        intent.send(UriSuccess.apply(options).toBundle());
                    } catch (android.app.PendingIntent.CanceledException ex) {
                        android.util.Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + ex);
                    }
                } else {
                    try {
                        intent.send();
                    } catch (PendingIntent.CanceledException ex) {
                        // Below API 34, a cancelled intent propagates as the checked
                        // CanceledException itself, unwrapped.
                        throw rethrow(ex);
                    }
                }

                return Unit.INSTANCE;
            }

            case 10 -> {
                ActionWrapper actionLender = (ActionWrapper) this.target;
                // An unattached wrapper yields NoOp.INSTANCE instead of a filter chain.
                return actionLender.attached
                        ? ComposeHelpers.createFilterChain((ActionWrapper) this.target)
                        : NoOp.INSTANCE;
            }

            case 11 -> {
                android.content.Context ctx = ((PathCache) this.target).view.getContext();
                Object serviceObj = ctx.getSystemService("input_method");
                // The getClass call dereferences the service, so a null system service throws
                // NullPointerException here rather than being returned.
                serviceObj.getClass();
                InputMethodManager manager = (InputMethodManager) serviceObj;
                return manager;
            }

            case 12 -> {
                InputHolder inputHolder = (InputHolder) this.target;
                // The second argument false marks the connection as not full-editor.
                android.view.inputmethod.BaseInputConnection input = new android.view.inputmethod.BaseInputConnection(inputHolder.view, false);
                return input;
            }

            case 13 -> {
                return (ViewParent) this.target;
            }

            case 14 -> {
                Entry entry = (Entry) this.target;
                // Clears the request first, then invalidates placement, layout and the node, in
                // that order.
                entry.request = null;
                Tree.invalidatePlacement(entry);
                Tree.invalidateLayout(entry);
                Tree.invalidateNode(entry);
                return true;
            }

            case 15 -> {
                return ((Holder) this.target).current();
            }

            case 16 -> {
                ValueSupplier action = ((CollectorOwner) this.target).onAction;
                if (action != null) {
                    action.invoke();
                }
                return true;
            }

            case 17 -> {
                Target hitTarget = (Target) this.target;
                hitTarget.info = (Info) Tree.readLocal(hitTarget, Lookup.KEY);
                // The box copies the four edges of the looked-up Info and is null when no Info was
                // found.
                hitTarget.box = hitTarget.info != null
                        ? new Box(hitTarget.info.left, hitTarget.info.top, hitTarget.info.right, hitTarget.info.bottom)
                        : null;
                return Unit.INSTANCE;
            }

            case 18 -> {
                TreeNode node = (TreeNode) this.target;
                Tree.invalidateNode(node);
                return Unit.INSTANCE;
            }

            case 19 -> {
                ((GeoKt) this.target).onDismiss.invoke();
                return Unit.INSTANCE;
            }

            case 20 -> {
                Ratio ratio = (Ratio) this.target;
                // Interpolates between Bounds.start and Bounds.end by the ratio's current
                // fraction.
                Dimension dim = new Dimension(Interpolation.lerp(Bounds.start, Bounds.end, ratio.fraction()));
                return dim;
            }

            case 21 -> {
                PopupState popupState = (PopupState) this.target;
                // onClose runs only while the popup is not yet marked dismissed, and only if it is
                // set.
                if (!(Boolean) popupState.dismissed.getValue()) {
                    ValueSupplier action = popupState.onClose;
                    if (action != null) {
                        action.invoke();
                    }
                }

                return Unit.INSTANCE;
            }

            case 22 -> {
                Sink sink = ((DismissState) this.target).sink;
                // Completes the sink only while it is active, so repeat calls do nothing; true is
                // returned either way.
                if (sink.isActive()) {
                    sink.complete(DismissReason.Dismissed);
                }

                return true;
            }

            case 23 -> {
                FrameClock clock = (FrameClock) this.target;
                return clock.awaitFrame(125);
            }

            case 24 -> {
                Object result = ((Deferred) this.target).poll();
                // A Pending poll result maps to null; any other result is cast to ErrorState.
                ErrorState state = (ErrorState) (result instanceof Pending ? null : result);
                return state;
            }

            case 25 -> {
                return ((ScrollState) this.target).value;
            }

            case 26 -> {
                Recomposer recomposer = (Recomposer) this.target;
                Object lockObj = recomposer.lock;
                Continuation pending;
                // The continuation is taken and the state checked under recomposer.lock.
                // Completion happens only after the synchronized block exits.
                synchronized (lockObj) {
                    pending = recomposer.takeContinuation();
                    RecomposerState state = recomposer.state.getValue();
                    // A state at or before ShuttingDown throws CancellationException with
                    // closeCause attached. The continuation taken just before is then not
                    // completed.
                    if (state.compareTo(RecomposerState.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.closeCause;
                        CancellationException ex = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        ex.initCause(cause);
                        throw ex;
                    }
                }

                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Sink) pending).complete(unit);
                }

                return Unit.INSTANCE;
            }

            case 27 -> {
                Pointer scope = (Pointer) this.target;
                State resultState = scope.position;
                // Returns null when the packed offset equals the constant sentinel or is
                // unspecified; otherwise it maps the position through scope.mapper.
                return ((Offset) resultState.getValue()).packed == 9205357640488583168L
                        || Offset.isUnspecified(((Offset) resultState.getValue()).packed)
                        ? null
                        : scope.mapper.map(((Offset) resultState.getValue()).packed);
            }

            case 28 -> {
                return (Size) this.target;
            }

            default -> {
                Controller scheduler = (Controller) this.target;
                // Sets flag to the negation of enabled rather than flipping flag's own value.
                scheduler.flag.set(!scheduler.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that declares none. The
        // declared RuntimeException return only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
