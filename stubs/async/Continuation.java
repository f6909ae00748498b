/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package async;

/** kotlin.coroutines.Continuation: a t4.c_2. */
public interface Continuation extends t4.c_2 {
}
