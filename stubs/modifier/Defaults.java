/* Stand-in for Compose UI: Alignment.Companion under the name modifier.Defaults. */
package modifier;

public final class Defaults {
    public static final e1.h_2 topStart = e1.c_2.d;
}
