/* Stand-in for a Kotlin library class under the R8 name the sources use; hands on to kotlin-stdlib. */
package c5;

/** kotlin.jvm.functions.Function2, with d as invoke. */
@FunctionalInterface
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p4.b_2<Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
