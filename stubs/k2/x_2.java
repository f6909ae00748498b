/* Stand-in for Compose UI semantics: SemanticsPropertyKey, a property name. */
package k2;

public class x_2 implements semantics.SemanticsPropertyKey, app.semantics.Key {
    /** The name (as the host view reads it: "Text", "ContentDescription", "Role", "TestTag" ...). */
    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
