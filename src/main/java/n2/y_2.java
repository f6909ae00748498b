package n2;

import app.collage.Placement;
import app.collage.SlotState;

/**
 * A merged class of one-argument lambdas. The editor's cell updates: 27 flips the photo, 28 turns
 * it a quarter clockwise, 29 resets its zoom and pan (keeping rotation and flip).
 */
public final class y_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 27:
            case 28:
            case 29:
                return slot(kind, (SlotState) value);
            default:
                throw new IllegalStateException("n2.y_2 kind " + kind);
        }
    }

    private static SlotState slot(int kind, SlotState state) {
        Placement p = state.placement;
        Placement placement;
        if (kind == 27) {
            placement = Placement.copy(p, 0f, 0f, 0f, 0, !p.flip, false, 0x2F);
        } else if (kind == 28) {
            placement = Placement.copy(p, 0f, 0f, 0f, (p.rotation + 90) % 360, false, false, 0x37);
        } else {
            placement = new Placement(p.rotation, 0, p.flip);
        }
        return SlotState.copy(state, null, placement, null, 5);
    }
}
