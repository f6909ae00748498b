/* Stand-in for an R8-merged restart lambda of Compose UI window (Dialog). */
package c3;

public final class d_2 extends s0.RestartBlock {
    public d_2(Object onDismissRequest, Object properties, Object content, int changed, int kind) {
        super(onDismissRequest, properties, content, changed, kind);
    }
}
