/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

/** kotlin.reflect.KFunction, as the toolbar callbacks are cast before they are called. */
public interface Callback extends kotlin.Function<Object> {
}
