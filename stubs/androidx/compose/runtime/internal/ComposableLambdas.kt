/* Stand-in for the Compose runtime: composable lambdas for Kotlin callers. */
package androidx.compose.runtime.internal

typealias ComposableLambda = app.compose.lambda.ComposableContent

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    app.compose.lambda.ComposableContent(key, block, tracked)
