/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package j5;

/** kotlin.reflect.KProperty (property.Provider and app.reflect.PropertyRef are the same). */
public interface c_2 extends property.Provider, app.reflect.PropertyRef {
}
