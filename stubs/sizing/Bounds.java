/* Stand-in under an invented name: the two Dp values TaskDispatcher kind 20 interpolates between. */
package sizing;

/** No first-commit code builds kind 20 or sets these, so they start at 0 dp. */
public final class Bounds {
    public static float start;
    public static float end;

    private Bounds() {
    }
}
