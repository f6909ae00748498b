/* Stand-in for a Kotlin library class under the R8 name the sources use; hands on to kotlin-stdlib. */
package c5;

/** kotlin.jvm.functions.Function1, with e as invoke. */
@FunctionalInterface
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, p4.b_2<Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
