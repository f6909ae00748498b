/* Stand-in for a Kotlin library name the sources use: a Result passed boxed (Kotlin callers of ListUtils.throwOnFailure) is opened first. */
@file:JvmName("ResultBox")

package app.compose.util

/** The value of a boxed Result (throwing its failure), any other value as it is. */
fun unbox(result: Any?): Any? = if (result is Result<*>) result.getOrThrow() else result
