/* Stand-in for a Kotlin library class under the R8 name the sources use; hands on to kotlin-stdlib. */
package c5;

/** kotlin.jvm.functions.Function4, with i as invoke. */
@FunctionalInterface
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, p4.b_2<Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
