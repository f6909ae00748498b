/* Stand-in for the Compose runtime: one composition (CompositionImpl), recomposed whole from its root. */
package s0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class w_2 implements app.compose.runtime.ControlledComposition {
    final z1_2 table = new z1_2();
    final q_2 composer = new q_2(this);
    /** The node the content's nodes go under. */
    public final c2.l0_2 root;
    /** The parent context, whose locals the content sees (null for a root composition). */
    public final w_2 parent;
    kotlin.jvm.functions.Function2 content;
    boolean composedOnce;
    boolean composing;
    boolean disposed;
    boolean invalid;
    /** States read by the last pass. */
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Locals where this composition was started from a parent (rememberCompositionContext). */
    public a1.j_2 parentLocals;
    /** Sub-compositions (dialogs, popups) started from this one. */
    public final List<w_2> children = new ArrayList<>();
    /** Pixels per dp, for layout. */
    public float density = 1f;
    /** Called after each applied pass (layout of the host); a sub-composition without one uses its parent's. */
    public Runnable onApplied;
    /** What a back press does while this composition shows (a dialog's dismiss request), or null. */
    public Runnable onBack;
    final kotlinx.coroutines.CoroutineScope effectScope;
    /** The effect context as the composer's contextHolder. */
    public final coroutines.CoroutineContextHolder contextHolder;

    public w_2(c2.l0_2 root, w_2 parent) {
        this.root = root;
        this.parent = parent;
        this.effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.contextHolder = new coroutines.CoroutineContextHolder(effectScope.getCoroutineContext());
        composer.contextHolder = contextHolder;
        table.root.node = root;
        root.attach(this);
        if (parent != null) {
            parent.children.add(this);
        }
        s1_2.a.register(this);
    }

    /** setContent: composes now and whenever a state it read changes. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composition's context for effects (main-thread dispatcher and its job). */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return effectScope.getCoroutineContext();
    }

    /** invalidateAll: schedules a pass on the main looper. */
    public void invalidate() {
        if (!disposed) {
            invalid = true;
            s1_2.a.schedule();
        }
    }

    /** invalidate(scope, instance). */
    public Object s(o1_2 scope, Object instance) {
        invalidate();
        return null;
    }

    /** Records a read (or write) of state x during composition. */
    public void A(Object x) {
        reads.add(x);
    }

    void stateChanged(Object state) {
        if (reads.contains(state)) {
            invalidate();
        }
    }

    /** One pass from the root, then its changes applied. */
    public void recompose() {
        if (disposed || composing) {
            if (composing) {
                invalid = true;
            }
            return;
        }
        invalid = false;
        composing = true;
        w_2 outer = s1_2.reading;
        s1_2.reading = this;
        reads.clear();
        try {
            composer.compose(table, content, parentLocals);
        } finally {
            s1_2.reading = outer;
            composing = false;
        }
        composer.applyChanges();
        Runnable hook = onApplied;
        for (w_2 p = parent; hook == null && p != null; p = p.parent) {
            hook = p.onApplied;
        }
        if (hook != null) {
            hook.run();
        }
        if (invalid) {
            s1_2.a.schedule();
        }
    }

    /** dispose: every group leaves; effects are cancelled and nodes detached. */
    public void dispose() {
        if (disposed) {
            return;
        }
        for (w_2 child : new ArrayList<>(children)) {
            child.dispose();
        }
        disposed = true;
        composer.disposeAll(table);
        root.detach();
        kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
        if (parent != null) {
            parent.children.remove(this);
        }
        s1_2.a.unregister(this);
    }

    /** ControlledComposition.invalidateAll: it recomposes on the next frame. */
    @Override
    public void invalidateAll() {
        invalidate();
    }
}
