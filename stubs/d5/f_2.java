/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.ClassReference (final there): a is the Java class. */
public final class f_2 {
    public final Class<?> a;

    public f_2(Class<?> jClass) {
        this.a = jClass;
    }
}
