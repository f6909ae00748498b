/* Stand-in for Compose UI: the ModifierLocal key of the bounds value (core.Info). */
package core;

public final class Lookup {
    public static final Lookup KEY = new Lookup();
}
