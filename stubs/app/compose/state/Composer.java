/* Stand-in for the Compose runtime: the composer under its invented names; the fields read by name are kept in step by s0.q_2. */
package app.compose.state;

/** Top of the composer's class chain: the named members forward to the R8-named ones of s0.q_2. */
public abstract class Composer {
    /** inserting (s0.q_2.S). */
    public boolean inserting;
    /** compoundKeyHash (s0.q_2.T). */
    public long compoundKeyHash;
    /** currentCompositeKeyHash. */
    public int compositeKeyHash;
    /** The composition's effect coroutine context. */
    public coroutines.CoroutineContextHolder contextHolder;

    public abstract Object K();

    public abstract void f0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract void W(int key);

    public abstract void U(int key, Object dataKey);

    public abstract void p(boolean isNode);

    public abstract void Q();

    public abstract boolean N(int parametersChanged, boolean flags);

    public abstract void Z();

    public abstract void createNodeFrom(Object factory);

    public abstract void i0();

    public abstract Object j(s0.m1_2 local);

    public abstract a1.j_2 l();

    public abstract s0.q_2 X(int key);

    public abstract s0.o1_2 r();

    public abstract void S();

    public abstract boolean x();

    public abstract void q();

    public Object rememberedValue() {
        return K();
    }

    public Object nextSlot() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public void updateRemembered(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedFloat(float value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void startGroup(int key) {
        W(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        U(key, dataKey);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        p(false);
    }

    public void skipToGroupEnd() {
        Q();
    }

    /**
     * This calls the same Q as skipToGroupEnd. In Compose the two differ: skipCurrentGroup skips
     * the group at the current position, while skipToGroupEnd skips the rest of the group already
     * started.
     */
    public void skipCurrentGroup() {
        Q();
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public boolean shouldSkip(int parametersChanged, boolean flags) {
        return N(parametersChanged, flags);
    }

    public void startNode() {
        Z();
    }

    /**
     * This calls the same Z as startNode and beginNode. Compose keeps startReusableNode as its own
     * call, separate from startNode, for a node that may be reused.
     */
    public void startReusableNode() {
        Z();
    }

    public void beginNode() {
        Z();
    }

    public void createNode(Object factory) {
        createNodeFrom(factory);
    }

    public void useNode() {
        i0();
    }

    public Object consume(Object local) {
        return j((s0.m1_2) local);
    }

    public a1.j_2 currentLocals() {
        return l();
    }

    public a1.j_2 currentLocalMap() {
        return l();
    }

    public a1.j_2 currentDensity() {
        return l();
    }

    public s0.q_2 startRestartGroup(int key) {
        return X(key);
    }

    public s0.o1_2 endRestartGroup() {
        return r();
    }

    public void startDefaults() {
        S();
    }

    public boolean getDefaultsInvalid() {
        return x();
    }

    public void endDefaults() {
        q();
    }
}
