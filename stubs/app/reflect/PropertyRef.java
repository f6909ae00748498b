/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.reflect;

/** kotlin.reflect.KProperty (raw, as kotlin's property references implement it). */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
