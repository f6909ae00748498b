/* Stand-in for Compose UI platform: InfiniteAnimationPolicy's coroutine-context key (the engine sets no such policy). */
package d2;

public final class g1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> g =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private g1_2() {
    }
}
