/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.base;

/** kotlin.Function: the common supertype of the app.functions types. */
public interface BaseType extends kotlin.Function<Object> {
}
