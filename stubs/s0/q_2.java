/* Stand-in for the Compose runtime composer (ComposerImpl): runs composition over a slot table of groups. */
package s0;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer. Groups are matched by key (and data key) among the remaining children of the
 * parent, so a group that leaves is disposed and one that moves keeps its slots. Slots are read
 * and written in order within a group; a new group reads {@link m_2#a} (Empty).
 */
public class q_2 extends runtime.Composer implements runtime.UiComposer, app.compose.runtime.Composer,
        app.compose.runtime.UiComposer, app.runtime.Composer {
    /** inserting: the current group is new (also kept in the named fields). */
    public boolean S;
    /** compoundKeyHash of the current group. */
    public long T;

    /** The composer composing on this thread, for Kotlin composables (currentComposer). */
    static q_2 current;

    public final w_2 composition;
    final ArrayList<Frame> stack = new ArrayList<>();
    Frame top;
    /** Composition locals in force at this point of the composition. */
    public a1.j_2 locals;
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Runnable> sideEffects = new ArrayList<>();

    static final class Frame {
        final z1_2.Group group;
        int slot;
        int child;
        boolean inserting;
        long hash;
        int pendingWrite = -1;
        o1_2 scope;

        Frame(z1_2.Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public q_2(w_2 composition) {
        this.composition = composition;
    }

    /** Keeps the named fields of the alias classes in step with S and T. */
    private void sync() {
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = Long.hashCode(T);
    }

    public static q_2 current() {
        return current;
    }

    /** Runs one composition pass of content (called with d(composer, changed)) over the table. */
    void compose(z1_2 table, kotlin.jvm.functions.Function2 content, a1.j_2 parentLocals) {
        q_2 previous = current;
        current = this;
        stack.clear();
        locals = parentLocals == null ? a1.j_2.EMPTY : parentLocals;
        boolean fresh = table.root.slots.isEmpty() && table.root.children.isEmpty() && !composition.composedOnce;
        top = new Frame(table.root, fresh, 0);
        S = fresh;
        T = 0;
        sync();
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            endFrame(top);
            composition.composedOnce = true;
        } finally {
            current = previous;
            top = null;
            stack.clear();
        }
    }

    /** Tells the remembered values, then runs side effects: after the pass, as Compose applies changes. */
    void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    void disposeAll(z1_2 table) {
        table.root.dispose(forgetting);
        applyChanges();
    }

    // --- groups ---

    void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        z1_2.Group group = null;
        boolean inserting = parent.inserting;
        ArrayList<z1_2.Group> children = parent.group.children;
        if (!inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).matches(key, dataKey, isNode)) {
                    group = children.get(i);
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new z1_2.Group(key, dataKey, isNode);
            children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        parent.pendingWrite = -1;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        stack.add(parent);
        top = new Frame(group, inserting, hash);
        S = inserting;
        T = hash;
        sync();
    }

    void end() {
        Frame frame = top;
        endFrame(frame);
        top = stack.remove(stack.size() - 1);
        S = top.inserting;
        T = top.hash;
        sync();
    }

    private void endFrame(Frame frame) {
        z1_2.Group group = frame.group;
        while (group.children.size() > frame.child) {
            group.children.remove(group.children.size() - 1).dispose(forgetting);
        }
        while (group.slots.size() > frame.slot) {
            z1_2.Group.forget(group.slots.remove(group.slots.size() - 1), forgetting);
        }
        if (group.node != null) {
            ArrayList<c2.l0_2> nodes = new ArrayList<>();
            group.collectNodes(nodes);
            group.node.setChildren(nodes);
        }
    }

    /** startReplaceGroup. */
    @Override
    public void W(int key) {
        start(key, null, false);
    }

    /** startMovableGroup (key(...) { }). */
    @Override
    public void U(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** startRestartGroup. */
    @Override
    public q_2 X(int key) {
        start(key, null, false);
        top.scope = new o1_2(composition);
        return this;
    }

    /** endRestartGroup: the scope whose d (update block) the caller records. */
    @Override
    public o1_2 r() {
        o1_2 scope = top.scope;
        end();
        return scope;
    }

    /** end(isNode): closes the current group, a node group when isNode. */
    @Override
    public void p(boolean isNode) {
        end();
    }

    /** skipToGroupEnd: keeps what the group holds. */
    @Override
    public void Q() {
        top.slot = top.group.slots.size();
        top.child = top.group.children.size();
    }

    /** shouldExecute: bodies always run (no skipping). */
    @Override
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /** startDefaults / getDefaultsInvalid / endDefaults. */
    @Override
    public void S() {
        start(-127, null, false);
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void q() {
        end();
    }

    // --- nodes ---

    /** startReusableNode / startNode. */
    @Override
    public void Z() {
        start(125, null, true);
    }

    /** createNode. */
    public void k(c2.j_2 factory) {
        createNodeFrom(factory);
    }

    /** createNode with a factory of any function type. */
    public void createNodeFrom(Object factory) {
        c2.l0_2 node = (c2.l0_2) a1.f_2.call(factory);
        top.group.node = node;
        node.attach(composition);
    }

    /** useNode. */
    @Override
    public void i0() {
    }

    /** The node of the node group being composed. */
    public c2.l0_2 currentNode() {
        for (int i = stack.size(); i >= 0; i--) {
            Frame f = i == stack.size() ? top : stack.get(i);
            if (f.group.node != null) {
                return f.group.node;
            }
        }
        return null;
    }

    /** apply: runs a node setter on the current node. */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // --- slots ---

    /** rememberedValue: the next slot, or Empty where the group has none yet. */
    @Override
    public Object K() {
        Frame f = top;
        Object value = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : m_2.a;
        f.pendingWrite = f.slot;
        f.slot++;
        if (value instanceof v1_2) {
            value = ((v1_2) value).a;
        }
        return value;
    }

    /** updateRememberedValue: writes the slot just read, or the next one. */
    @Override
    public void f0(Object value) {
        Frame f = top;
        int index;
        if (f.pendingWrite >= 0) {
            index = f.pendingWrite;
        } else {
            index = f.slot;
            f.slot++;
        }
        f.pendingWrite = -1;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) {
            slots.add(m_2.a);
        }
        Object old = slots.get(index);
        if (old instanceof v1_2) {
            old = ((v1_2) old).a;
        }
        if (old != value) {
            z1_2.Group.forget(old, forgetting);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
                slots.set(index, new v1_2(value));
                return;
            }
        } else if (slots.get(index) instanceof v1_2) {
            return;
        }
        slots.set(index, value);
    }

    /** changed(Any?): compares with the value kept in the next slot and keeps the new one. */
    @Override
    public boolean f(Object value) {
        Object old = K();
        if (old == m_2.a || !Objects.equals(old, value)) {
            f0(value);
            return true;
        }
        top.pendingWrite = -1;
        return false;
    }

    /** changedInstance. */
    @Override
    public boolean h(Object value) {
        Object old = K();
        if (old != value) {
            f0(value);
            return true;
        }
        top.pendingWrite = -1;
        return false;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    // --- locals ---

    /** consume: the current value of a composition local. */
    @Override
    public Object j(m1_2 local) {
        return locals.value(local);
    }

    /** currentCompositionLocalMap. */
    @Override
    public a1.j_2 l() {
        return locals;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(n1_2[] values, kotlin.jvm.functions.Function2 content) {
        a1.j_2 saved = locals;
        W(201);
        locals = saved.plus(values);
        try {
            content.invoke(this, 0);
        } finally {
            locals = saved;
            p(false);
        }
    }

    /** Records a side effect to run once this pass is applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // Composer fields DeferredAction (kind 7) saves and restores around a change list:
    // M the change-list writer, G the reader, o the group ids, v the pending provider updates
    public final t0.b_2 M = new t0.b_2();
    public y1_2 G;
    public int[] o;
    public j.b0_2 v;

    // The slot table (c), whether source information is collected (C: no) and the composer's own
    // stack frames (D: none), which tooling lookups read
    public final z1_2 c = new z1_2();
    public final boolean C = false;

    public java.util.List D() {
        return java.util.Collections.emptyList();
    }
}
