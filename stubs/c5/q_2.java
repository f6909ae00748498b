/* Stand-in for a Kotlin library class under the R8 name the sources use; hands on to kotlin-stdlib. */
package c5;

/** kotlin.jvm.functions.Function3, with c as invoke. */
@FunctionalInterface
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p4.b_2<Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
