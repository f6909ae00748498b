/* Stand-in for the Compose runtime: the merged singleton type of the Empty marker and the mutation policies. */
package s0;

import java.util.Objects;

public final class t0_2 implements runtime.Empty, runtime.Marker, runtime.SlotMarker, state.EmptyValue,
        app.compose.state.EmptyMarker, app.runtime.CompositionKey {
    /** Composer.Empty (also s0.m_2.a). */
    public static final t0_2 a = new t0_2(0);
    /** structuralEqualityPolicy. */
    public static final t0_2 f = new t0_2(1);
    /** referentialEqualityPolicy. */
    public static final t0_2 g = new t0_2(2);
    /** neverEqualPolicy. */
    public static final t0_2 h = new t0_2(3);

    final int kind;

    private t0_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean b(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy";
    }
}
