/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.reflect;

/** Reflection.getOrCreateKotlinClass. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class<?> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
