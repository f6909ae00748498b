/* Stand-in for kotlin.coroutines names the Kotlin sources import from app.tasks. */
package app.tasks

/** kotlin.coroutines.Continuation. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
