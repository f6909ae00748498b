/* Stand-in for an R8-merged restart lambda of the Compose runtime (popups, menus). */
package a1;

public final class d_2 extends s0.RestartBlock {
    public d_2(Object first, Object second, Object content, int changed) {
        super(first, second, content, changed);
    }

    public d_2(Object first, Object second, Object content, int changed, int kind) {
        super(first, second, content, changed, kind);
    }
}
