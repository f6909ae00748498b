/* Stand-in for Compose UI semantics: SemanticsPropertiesKt's delegated-property table under the name app.semantics.Keys. */
package app.semantics;

public final class Keys {
    private Keys() {
    }

    public static final app.reflect.PropertyRef[] properties = k2.w_2.a;
}
