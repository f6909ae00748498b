/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package t4;

/** kotlin.coroutines.Continuation. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
