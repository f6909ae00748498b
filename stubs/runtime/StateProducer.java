/* Stand-in for the Compose runtime: produceState's effect block under the name runtime.StateProducer. */
package runtime;

/** A suspend CoroutineScope.() -> Unit: runs producer(ProduceStateScope over state, continuation). */
public final class StateProducer implements app.functions.BinaryFunction {
    private final Object producer;
    private final Object state;
    private final int kind;

    public StateProducer(Object producer, Object state, Object continuation, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope, Object continuation) {
        ProduceStateScope produceScope = new ProduceStateScope((s0.x0_2) state,
                ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        return a1.f_2.call(producer, produceScope, continuation);
    }

    /** ProduceStateScope: the produced state, and the coroutine the producer runs in. */
    public static final class ProduceStateScope implements app.compose.state.MutableState<Object>, kotlinx.coroutines.CoroutineScope {
        private final s0.x0_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        ProduceStateScope(s0.x0_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
