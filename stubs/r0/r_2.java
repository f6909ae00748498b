/* Stand-in for material3 tokens: a size token (dp). */
package r0;

public final class r_2 {
    private r_2() {
    }

    /** A width, dp. */
    public static final float b = 32f;
}
