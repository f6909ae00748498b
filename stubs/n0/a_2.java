/* Stand-in for an R8-merged class of library members under the name the sources use; each section hands on to the library it stands for. */
package n0;

/** R8-merged class (also the base of the accessibility argument classes). */
public class a_2 {
    // kotlin-stdlib: IntrinsicsKt.intercepted (s)
    public static kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // compose-foundation: BorderStroke(width, color) (a)
    public static o.r_2 a(float width, long color) {
        return o.r_2.of(width, color);
    }
}
