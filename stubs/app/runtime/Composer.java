/* Stand-in for the Compose runtime: the composer under the name app.runtime.Composer; s0.q_2 implements it. */
package app.runtime;

public interface Composer {
    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedValue(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    void startReplaceGroup(int key);

    void startGroup(int key);

    void endReplaceGroup();

    void endReplaceGroup(boolean isNode);

    void endGroup();

    void endGroup(boolean isNode);

    void skipToGroupEnd();

    boolean shouldExecute(int parametersChanged, boolean flags);

    boolean shouldCompose(int parametersChanged, boolean flags);

    boolean shouldSkip(int parametersChanged, boolean flags);

    Object consume(Object local);

    s0.q_2 startRestartGroup(int key);

    s0.o1_2 endRestartGroup();

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();
}
