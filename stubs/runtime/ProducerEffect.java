/* Stand-in for the Compose runtime: LaunchedEffectImpl under the name runtime.ProducerEffect (block launched in the composer's context). */
package runtime;

public final class ProducerEffect extends s0.b_2.LaunchedEffect {
    public ProducerEffect(kotlin.coroutines.CoroutineContext context, Object block) {
        super(context, block);
    }
}
