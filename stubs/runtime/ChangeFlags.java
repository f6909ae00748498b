/* Stand-in for the Compose runtime: updateChangedFlags under the name runtime.ChangeFlags. */
package runtime;

public final class ChangeFlags {
    /** updateChangedFlags. */
    public static int update(int flags) {
        return s0.b_2.v(flags);
    }
}
