/* Stand-in for Compose UI: Alignment.Companion under the name modifier.Defaults. */
package modifier;

public final class Defaults {
    public static final FixedAlignment topStart = e1.c_2.d;
}
