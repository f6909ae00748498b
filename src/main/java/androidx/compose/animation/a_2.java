/*
 * Hosts an animated content switcher: a() remembers default transition and key lambdas, builds a
 * transition from the incoming value and label, then hands off to b(). b() keeps a remembered list
 * of the states currently on screen and a map from each state to its composable child, both
 * rebuilt when the transition instance changes. It emits one layout node that gets a remembered
 * SizeHolder measure policy and a modifier chain ending in a size element. Under that node each
 * listed state's child is drawn in a movable group keyed by the key function. Both methods
 * register a restart block on their scope, so a later recomposition re-enters them with the same
 * arguments.
 */
package androidx.compose.animation;

import composables.Applier;
import app.compose.runtime.ComposableLambda;
import composables.Lambdas;

import flow.ChildContent;
import flow.ContentWrapper;
import flow.DefaultLambdas;
import flow.RecomposeWrapper;
import flow.Result;
import flow.SizeHolder;
import flow.TargetState;
import flow.TransitionData;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import app.transition.AnimationUtils;
import transition.Segment;
import app.transition.SnapshotState;
import transition.TransitionRef;
import transition.TransitionUtils;

import snapshots.ListCursor;
import snapshots.PathList;

import nodes.Factory;
import nodes.Node;
import nodes.NodeOps;
import nodes.Setter;

import platform.LayoutHelper;
import platform.MeasureKeys;

import kotlin.jvm.internal.Intrinsics;

import modifier.Alignment;
import modifier.Defaults;
import modifier.FixedAlignment;
import modifier.Modifier;
import modifier.ModifierUtils;
import modifier.Modifiers;

import collections.Constants;
import collections.SparseMap;

import java.util.ListIterator;

import arrays.ArrayUtil;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.Empty;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shapes.MathUtils;

import units.Density;

public abstract class a_2 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        // Integer.MIN_VALUE packed into both 32-bit halves.
        long minValue = Integer.MIN_VALUE;
        // Masking the low half stops sign extension from filling the high half: the long
        // -2147483648 is 0xFFFFFFFF80000000, so the masked low half is 0x80000000 and minValue <<
        // 32 is 0x8000000000000000, which OR to 0x8000000080000000.
        a = minValue & 0xffffffffL | minValue << 32;
    }

    /**
     * Entry point that always calls changed(value) itself. On the executing path the caller's
     * modifier, transition, alignment and contentAlignment give way to the remembered defaults,
     * Defaults.topStart and Modifiers.Default; only value, label and content come from the
     * arguments.
     */
    public static final void a(Object value, Modifier modifier, UnaryFunction transition,
                               Alignment alignment, String label, UnaryFunction contentAlignment,
                               ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(1501828832);
        // The slot for value becomes 4 when changed(value) reports a change and 2 otherwise. The
        // fixed bits are ORed in regardless of what the caller passed.
        int mask = flags | (composer.changed(value) ? 4 : 2) | 0x30db0;
        Modifier resultModifier;
        UnaryFunction resultTransition;
        UnaryFunction resultContentAlignment;
        Alignment resultAlignment;
        // When shouldExecute is false, nothing is composed and the group is skipped to its end.
        if (composer.shouldExecute(mask & 1, (0x92493 & mask) != 599186)) {
            // rememberedValue takes no key, so cached values are matched by the order of the
            // reads. These two reads must keep their order and both run on every executing pass.
            // On first composition each read sees Empty.VALUE and stores its default.
            Object cachedTransition = composer.rememberedValue();
            Marker empty = Empty.VALUE;
            if (cachedTransition == empty) {
                cachedTransition = DefaultLambdas.defaultTransition;
                composer.updateRememberedValue(cachedTransition);
            }
            resultTransition = (UnaryFunction) cachedTransition;
            FixedAlignment defaultAlignment = Defaults.topStart;
            Object cachedKey = composer.rememberedValue();
            if (cachedKey == empty) {
                cachedKey = DefaultLambdas.defaultKey;
                composer.updateRememberedValue(cachedKey);
            }
            resultContentAlignment = (UnaryFunction) cachedKey;
            // The value slot bits (mask & 0xe) are forwarded so TransitionUtils.create sees
            // whether value changed.
            SnapshotState state = TransitionUtils.create(value, label, composer, mask & 0xe | 0x30);
            Modifiers defaultModifier = Modifiers.Default;
            b(state, defaultModifier, resultTransition, resultContentAlignment, content, composer, 224688);
            resultModifier = defaultModifier;
            resultAlignment = defaultAlignment;
        } else {
            // The skipped path keeps the caller's arguments, so the restart block below still
            // carries what was passed in.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultTransition = transition;
            resultAlignment = alignment;
            resultContentAlignment = contentAlignment;
        }

        // The scope is null when there is nothing to restart. Otherwise ContentWrapper holds the
        // resolved arguments and the original flags, for re-entering a() later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(
                    value,
                    resultModifier,
                    resultTransition,
                    resultAlignment,
                    label,
                    resultContentAlignment,
                    content,
                    flags
            );
        }
    }

    /**
     * Builds the switcher body for an existing transition. targetScale is used only as a key
     * function: it decides which list entry a new target replaces and gives the movable-group key
     * for each child. transitionSpec turns the remembered TargetState into the Result whose spec
     * drives size animation.
     */
    public static final void b(SnapshotState transition, Modifier modifier,
                               UnaryFunction transitionSpec, UnaryFunction targetScale,
                               ComposableLambda content, Composer composer, int flags) {
        FixedAlignment alignment = Defaults.topStart;
        composer.startRestartGroup(511725103);
        int mask;
        // For each parameter whose two-bit slot in flags is zero, the method fills the slot from
        // changed or changedInstance. A nonzero slot means the caller already knows the answer,
        // and it is kept as passed.
        if ((flags & 6) == 0) {
            mask = (composer.changed(transition) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            mask |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            mask |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            mask |= composer.changedInstance(targetScale) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            mask |= composer.changedInstance(content) ? 131072 : 65536;
        }

        if (composer.shouldExecute(mask & 1, (0x12493 & mask) != 74898)) {
            Density density = (Density) composer.consume(MeasureKeys.density);
            // True only when the slot holds 4, meaning changed(transition) reported a change.
            // Example: flags 0 and a new transition give mask & 0xe == 4.
            boolean transitionChanged = (mask & 0xe) == 4;
            Object cachedState = composer.rememberedValue();
            Marker empty = Empty.VALUE;
            // A new transition instance discards the old TargetState, state list and content map.
            // Otherwise children from the previous transition would stay on screen.
            if (transitionChanged || cachedState == empty) {
                cachedState = new TargetState(transition);
                composer.updateRememberedValue(cachedState);
            }
            TargetState targetState = (TargetState) cachedState;

            Object cachedList = composer.rememberedValue();
            if (transitionChanged || cachedList == empty) {
                // The list starts with only the transition's current state.
                Object[] initial = {transition.currentState()};
                PathList list = new PathList();
                cachedList = list;
                list.addAll(ArrayUtil.toList(initial));
                composer.updateRememberedValue(cachedList);
            }
            PathList states = (PathList) cachedList;

            Object cachedMap = composer.rememberedValue();
            if (transitionChanged || cachedMap == empty) {
                long[] emptyMetadata = Constants.EMPTY;
                cachedMap = new SparseMap();
                composer.updateRememberedValue(cachedMap);
            }
            SparseMap contentMap = (SparseMap) cachedMap;

            Object current = transition.currentState();
            State target = transition.target;
            // If the current state has dropped out of the list, the list is reset to hold only it.
            // That reset keeps the invariant that the current state is always listed.
            if (!states.contains(current)) {
                states.clear();
                states.add(transition.currentState());
            }

            // Once the transition has settled on its target, the list is trimmed to just that
            // state. For example, [A, B] settled at B becomes [B].
            if (Intrinsics.areEqual(transition.currentState(), target.getValue())) {
                if (states.size() != 1 || !Intrinsics.areEqual(states.get(0), transition.currentState())) {
                    states.clear();
                    states.add(transition.currentState());
                }

                // The map is cleared unless it holds exactly one entry that is not keyed by the
                // current state. A cleared map forces the rebuild further down.
                if (contentMap.size != 1 || contentMap.containsKey(transition.currentState())) {
                    contentMap.clear();
                }

                targetState.getClass();
            }

            // Replace the entry with the same key as the new target, or append it.
            if (!Intrinsics.areEqual(transition.currentState(), target.getValue()) && !states.contains(target.getValue())) {
                // The search is linear and compares keys, not states. With states [A] and a target
                // B: if key(B) equals key(A), the list becomes [B]; if the keys differ, it becomes
                // [A, B].
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(targetScale.transform(cursor.next()), targetScale.transform(target.getValue()))) {
                        break;
                    }
                    index++;
                }

                if (index == -1) {
                    states.add(target.getValue());
                } else {
                    states.set(index, target.getValue());
                }
            }

            // The map is rebuilt only when the target or the current state lacks an entry. Each
            // branch opens its own replace group so the slot table stays aligned.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transition.currentState())) {
                composer.startReplaceGroup(1969054067);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966468977);
                contentMap.clear();
                int count = states.size();
                for (int i = 0; i < count; i++) {
                    Object stateValue = states.get(i);
                    // Each entry wraps a ChildContent that captures the shared targetState and
                    // states list. Children therefore see later edits to the list without being
                    // rebuilt.
                    contentMap.put(stateValue, Lambdas.create(
                            -23915175,
                            new ChildContent(transition, stateValue, transitionSpec, targetState, states, content),
                            composer
                    ));
                }
                composer.end(false);
            }

            Segment segment = transition.segment();
            boolean scopeChanged = composer.changed(targetState);
            boolean changed = composer.changed(segment) | scopeChanged;
            Object cachedResult = composer.rememberedValue();
            // Result is recomputed when the segment or the TargetState changes; otherwise the
            // cached one is reused.
            if (changed || cachedResult == empty) {
                cachedResult = (Result) transitionSpec.transform(targetState);
                composer.updateRememberedValue(cachedResult);
            }
            Result result = (Result) cachedResult;

            SnapshotState rootTransition = targetState.transition;
            boolean scopeChangedAgain = composer.changed(targetState);
            Object cachedFlag = composer.rememberedValue();
            // The flag restarts at false whenever a new TargetState is seen.
            if (scopeChangedAgain || cachedFlag == empty) {
                cachedFlag = ComposeHelper.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState sizeAnimating = (MutableState) cachedFlag;
            MutableState sizeSpec = ComposeHelper.track(result.spec, composer);
            // A settled root transition turns size animation off. An unsettled one turns it on
            // only when the tracked spec is non-null. In any other case the previous flag value is
            // kept.
            if (Intrinsics.areEqual(rootTransition.currentState(), rootTransition.target.getValue())) {
                sizeAnimating.setValue(Boolean.FALSE);
            } else if (sizeSpec.getValue() != null) {
                sizeAnimating.setValue(Boolean.TRUE);
            }

            boolean animating = (Boolean) sizeAnimating.getValue();
            Modifier sizeModifier = Modifiers.Default;
            TransitionRef sizeAnimation;
            if (animating) {
                composer.startReplaceGroup(1353180665);
                // The animation object exists only while animating, and the cached modifier is
                // tied to it. When not animating, sizeAnimation is null and the size element gets
                // null.
                sizeAnimation = TransitionUtils.animate(targetState.transition, AnimationUtils.DEFAULT_SPEC, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object cachedModifier = composer.rememberedValue();
                if (animationChanged || cachedModifier == empty) {
                    TransitionData data = (TransitionData) sizeSpec.getValue();
                    cachedModifier = MathUtils.apply(sizeModifier);
                    composer.updateRememberedValue(cachedModifier);
                }
                sizeModifier = (Modifier) cachedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353446707);
                composer.end(false);
                sizeAnimation = null;
            }

            // The caller's modifier comes first, then the size modifier, then the size element
            // that reads the animation, the spec and targetState.
            Modifier combined = modifier.then(
                    sizeModifier.then(
                            new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(
                                    sizeAnimation,
                                    sizeSpec,
                                    targetState
                            )
                    )
            );

            Object cachedPolicy = composer.rememberedValue();
            // The measure policy is created once per composition slot. It is not refreshed when
            // targetState changes.
            if (cachedPolicy == empty) {
                cachedPolicy = new SizeHolder(targetState);
                composer.updateRememberedValue(cachedPolicy);
            }
            SizeHolder measurePolicy = (SizeHolder) cachedPolicy;

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.resolve(combined, composer);
            Node.COMPANION.getClass();
            Factory factory = NodeOps.factory;
            // On first composition the node is created from the factory; later passes reuse the
            // existing node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeHelper.set(NodeOps.setMeasurePolicy, measurePolicy, composer);
            ComposeHelper.set(NodeOps.setLocals, locals, composer);
            Setter setKey = NodeOps.setKey;
            // The compound-key hash is written to the node only when inserting or when the stored
            // value differs. Unchanged passes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                LayoutHelper.update(hashCode, composer, hashCode, setKey);
            }

            ComposeHelper.set(NodeOps.setModifier, materialized, composer);
            composer.startReplaceGroup(-860173498);
            int size = states.size();
            for (int i = 0; i < size; i++) {
                Object stateValue = states.get(i);
                // Keying by targetScale.transform(state) keeps each child's composition tied to
                // its key, so reordering or replacing a list entry moves state rather than
                // recreating it.
                composer.startMovableGroup(-2026002954, targetScale.transform(stateValue));
                BinaryFunction child = (BinaryFunction) contentMap.get(stateValue);
                // A state with no map entry still opens a group. That keeps the two end calls
                // below balanced.
                if (child == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    child.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }

            composer.end(false);
            // end(true) closes the node opened by startNode; the earlier end(false) calls close
            // plain groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // RecomposeWrapper keeps the original arguments and flags so a restart re-enters b()
        // unchanged.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeWrapper(
                    transition,
                    modifier,
                    transitionSpec,
                    targetScale,
                    content,
                    flags
            );
        }
    }
}
