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

    // material3: icons (cached fields, filled where first built; getters of material icons)
    public static q1.f_2 d;
    public static q1.f_2 e;

    public static q1.f_2 m() {
        return p0.Nodes.icon("Rounded.Download");
    }

    public static q1.f_2 q() {
        return p0.Nodes.icon("Rounded.ViewAgenda");
    }
}
