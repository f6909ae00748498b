/* Stand-in for Compose UI: a text input session block (suspend session -> Nothing), run by d2.i2_2.a. */
package e1;

public interface t_2 extends kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object> {
}
