/* Stand-in for the Compose runtime snapshots: SnapshotMutableState (a state with its mutation policy). */
package c1;

public interface r_2 extends s0.x0_2<Object> {
    /** policy. */
    s0.t0_2 e();
}
