/* Stand-in for the Compose runtime: ComposableLambdaKt under the name app.compose.runtime.ComposableCache. */
package app.compose.runtime;

public final class ComposableCache {
    /** rememberComposableLambda. */
    public static app.compose.lambda.ComposableContent rememberComposableLambda(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }

    /** composableLambda (remembered as rememberComposableLambda). */
    public static app.compose.lambda.ComposableContent composableLambda(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }

    // The name StitchPreviewContent calls it by
    /** rememberComposableLambda. */
    public static app.compose.lambda.ComposableContent create(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, (s0.q_2) composer);
    }

    // SnapshotThreadLocal's empty table and the current thread's id
    public static final IdTable EMPTY = new IdTable(new long[0], new Object[0]);

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
