/* Stand-in for Compose foundation text: CursorAnimationState (a = blinks, c = the cursor alpha). */
package k0;

public class h_2 {
    public final boolean a;
    public final s0.b1_2 c = new s0.b1_2(0f);

    public h_2(boolean a) {
        this.a = a;
    }
}
