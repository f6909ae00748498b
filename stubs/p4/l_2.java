/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package p4;

/** kotlin.Unit as the Java sources name it: {@link #a} is the single value; the other Unit names are this value. */
public final class l_2 implements p4.Unit, lang.Unit, base.Unit, unit.Unit, app.core.Unit, app.tasks.Unit, core.Done {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
