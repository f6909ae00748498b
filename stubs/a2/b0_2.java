/* Stand-in for an R8-merged class of library statics under the name the sources use; each section hands on to the library it stands for. */
package a2;

/** R8-merged statics. */
public final class b0_2 {
    private b0_2() {
    }

    // kotlin-stdlib (used by drawing): the failed exhaustive when
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
