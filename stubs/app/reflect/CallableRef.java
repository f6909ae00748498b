/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.reflect;

/** kotlin.reflect.KCallable (raw, as kotlin's CallableReference implements it). */
public interface CallableRef extends kotlin.reflect.KCallable {
}
