/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package property;

/** kotlin.reflect.KProperty (raw, as kotlin's property references implement it). */
public interface Provider extends kotlin.reflect.KProperty {
}
