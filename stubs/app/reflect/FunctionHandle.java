/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.reflect;

/** kotlin.reflect.KFunction, as the sources cast a callable reference before calling it. */
public interface FunctionHandle extends kotlin.Function<Object> {
}
