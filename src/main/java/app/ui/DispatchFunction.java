/*
 * Runs one of six callbacks chosen by kind. Up to four captured objects are cast to types that
 * depend on that kind, and the call argument is the last input. Kind 0 starts input dispatch for
 * an active layout node, and 1 fills a lazy list with a header and one photo cell per item. Kinds
 * 2 and 4 step an animation or a fling and cancel it when needed, 3 writes semantic actions, and
 * the default kind installs a capture pipeline and returns its disposer. Callers must pass the
 * objects in the order each kind expects, or the casts fail.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.transition.AnimationState;
import app.animation.Animations;
import app.animation.Animator;
import app.animation.TransitionState;
import app.capture.Recorder;
import app.capture.Sink;
import app.capture.Source;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.EffectScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.Pipeline;
import app.transition.SnapshotState;
import app.compose.runtime.State;
import app.editing.ResourceKey;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import app.gallery.CellCallback;
import app.canvas.IndexedItemGetter;
import app.canvas.PhotoCellItem;
import app.gestures.Flinger;
import app.gestures.Scroller;
import app.gestures.Thresholds;
import app.input.Chain;
import app.input.Dispatcher;
import app.input.Handle;
import app.input.Scheduler;
import app.input.Tracker;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.Holder;
import app.jvm.MutableHolder;
import app.jvm.Offset;
import app.layout.Anchor;
import app.lazy.ListContent;
import app.material.Callback;
import app.reflect.PropertyRef;
import app.semantics.Builder;
import app.semantics.Key;
import app.semantics.Keys;
import app.semantics.Pair;
import app.semantics.PropertyKeys;
import app.util.ListUtils;
import kotlin.Unit;

public final class DispatchFunction implements UnaryFunction {
    /**
     * Chooses the branch in transform; any value other than 0 to 4 runs the default pipeline
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object transform(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LayoutNode node = (LayoutNode) first;
                    Dispatcher dispatcher = (Dispatcher) second;
                    Scheduler scheduler = (Scheduler) third;
                    Tracker tracker = (Tracker) fourth;
                    EffectScope action = (EffectScope) o;
                    // Nothing is dispatched for an inactive node, but a fresh Result is still
                    // returned.
                    if (node.isActive()) {
                        ResourceKey key = node.key;
                        StateHandler state = node.state;
                        StateHandler pending = node.pending;
                        // The holder is created empty and handed to the resource before the handle
                        // exists. It is filled only after chain.dispatch has run, so the resource
                        // reaches the handle through it afterwards. The same handle is also stored
                        // in the dispatcher slot and on the node.
                        Holder holder = new Holder();
                        ResourceHolder resource = new ResourceHolder(key, state, holder, 2);
                        Chain chain = dispatcher.chain;
                        chain.dispatch(scheduler, tracker, resource, pending);
                        Handle handle = new Handle(dispatcher, chain);
                        dispatcher.slot.set(handle);
                        holder.value = handle;
                        node.handle = handle;
                    }
                    return new Result();
                }

            case 1:
                {
                    app.collage.Design pickable = (app.collage.Design) first;
                    ValueSupplier supplier = (ValueSupplier) second;
                    app.collage2.SketchViewModel sketch = (app.collage2.SketchViewModel) third;
                    Context context = (Context) fourth;
                    ListContent scope = (ListContent) o;
                    // A single header item comes first, built from the supplier.
                    CellCallback callback = new CellCallback(supplier, 0);
                    ListContent.addItem(scope, new ComposableLambda(1809639799, callback, true), 3);
                    List items = pickable.photoOrder;
                    // One cell follows per entry of photoOrder. The item count is the list's size
                    // at this call, and both IndexedItemGetter objects read from that same list.
                    b.i0_2 lookup = new b.i0_2(20);
                    int size = items.size();
                    IndexedItemGetter getter = new IndexedItemGetter(lookup, items);
                    IndexedItemGetter getter1 = new IndexedItemGetter(8, items);
                    PhotoCellItem cell = new PhotoCellItem(items, sketch, pickable, context);
                    scope.addItems(size, getter, getter1, new ComposableLambda(802480018, cell, true));
                    return unit;
                }

            case 2:
                {
                    Animator animator = (Animator) first;
                    AnimationState animState = (AnimationState) second;
                    UnaryFunction listener = (UnaryFunction) third;
                    MutableHolder holder = (MutableHolder) fourth;
                    TransitionState transition = (TransitionState) o;
                    // The transition is first passed to Animations.updateState with the animator's
                    // internal state; only afterwards is its value read and clamped.
                    Animations.updateState(transition, animator.internalState);
                    State current = transition.valueState;
                    Object value = animator.clampValue(current.getValue());
                    // When clamping changes the value, the clamped value is written to both the
                    // internal and the outer state and the listener runs. The transition is then
                    // cancelled, and the holder is set to true to record that clamping ended it.
                    if (!Intrinsics.areEqual(value, current.getValue())) {
                        animator.internalState.valueState.setValue(value);
                        animState.valueState.setValue(value);
                        if (listener != null) {
                            listener.transform(animator);
                        }
                        transition.cancel();
                        holder.value = true;
                    } else if (listener != null) {
                        listener.transform(animator);
                    }
                    return unit;
                }

            case 3:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    State flag = (MutableState) third;
                    UnaryFunction callback = (UnaryFunction) fourth;
                    Builder builder = (Builder) o;
                    // Only one action is exposed at a time, and both variants wrap the same
                    // callback. A true flag picks the second label with a kind 0 Callback; false
                    // picks the first label with a kind 1 Callback.
                    boolean booleanValue = (Boolean) flag.getValue();
                    Callback primary = new Callback(callback, 1);
                    Callback secondary = new Callback(callback, 0);
                    List list = ListUtils.listOf(booleanValue ? new Pair(s1, secondary) : new Pair(s, primary));
                    PropertyRef[] keys = Keys.properties;
                    Key key = PropertyKeys.actions;
                    PropertyRef last = Keys.properties[28];
                    // The single-item list is stored under the actions key.
                    builder.put(key, list);
                    return unit;
                }

            case 4:
                {
                    Offset offset = (Offset) first;
                    Flinger flinger = (Flinger) second;
                    Scroller scroller = (Scroller) third;
                    Velocity velocity = (Velocity) fourth;
                    TransitionState transition = (TransitionState) o;
                    // delta is how far the transition value has moved past the last applied
                    // offset. Example: a value of 30 with an offset of 25 gives 5.
                    float delta = ((Number) transition.valueState.getValue()).floatValue() - offset.value;
                    if (!Thresholds.isNegligible(delta)) {
                        // If scrollBy consumes an amount that differs from delta by more than a
                        // negligible margin, for instance 2 of 5, the transition is cancelled and
                        // the offset is left unchanged.
                        if (!Thresholds.isNegligible(delta - flinger.scrollBy(scroller, delta))) {
                            transition.cancel();
                            return unit;
                        }
                        // Only a fully consumed delta is added, so offset tracks what was actually
                        // scrolled.
                        offset.value += delta;
                    }
                    // The velocity function judges the new offset; a true result ends the
                    // transition.
                    if ((Boolean) velocity.transform(offset.value)) {
                        transition.cancel();
                    }
                    return unit;
                }

            default:
                {
                    Recorder recorder = (Recorder) first;
                    Source source = (Source) second;
                    Anchor anchor = (Anchor) third;
                    Sink sink = (Sink) fourth;
                    EffectScope action = (EffectScope) o;
                    // The recorder gets a new pipeline over the source, anchor and sink, and the
                    // returned DisposeAction wraps the recorder for the effect's disposal.
                    recorder.pipeline = new Pipeline(source, anchor, sink);
                    return new DisposeAction(11, recorder);
                }
        }
    }
}
