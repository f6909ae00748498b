/* Stand-in for an R8-merged restart lambda of Compose UI window (a popup's content layout). */
package c3;

public final class h_2 extends s0.RestartBlock {
    public h_2(Object modifier, Object content, int changed) {
        super(modifier, content, changed);
    }
}
