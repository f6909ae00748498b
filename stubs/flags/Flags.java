/* Stand-in for Compose foundation: a text-input feature flag under the name flags.Flags (off, as by default). */
package flags;

public final class Flags {
    private Flags() {
    }

    public static boolean ENABLED = false;
}
