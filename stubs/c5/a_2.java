/* Stand-in for a Kotlin library class under the R8 name the sources use; hands on to kotlin-stdlib. */
package c5;

/** kotlin.jvm.functions.Function0, with a as invoke. */
@FunctionalInterface
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p4.b_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
