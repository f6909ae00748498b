/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package t4;

/** kotlin.coroutines.CoroutineContext.Key. */
public interface f_2 extends kotlin.coroutines.CoroutineContext.Key {
}
