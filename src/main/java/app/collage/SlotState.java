/*
 * State of one slot: an optional photo id, a required Placement and an optional tag. A second
 * constructor and a static copy use bit masks to choose defaults or keep existing values. Equality
 * treats two null photo ids, or two null tags, as equal.
 */
package app.collage;

import kotlin.jvm.internal.Intrinsics;

public final class SlotState {
    public final Long photoId;
    public final Placement placement;
    public final String tag;

    public SlotState(Long l, Placement placement, String str) {
        placement.getClass();
        photoId = l;
        this.placement = placement;
        tag = str;
    }

    // Bits of i mark the arguments that take their default value.
    public SlotState(Long l, Placement placement, String str, int i) {

        // Bit 1 clears photoId, bit 2 substitutes new Placement(0, 63, false) and bit 4 clears
        // tag; for example i of 6 keeps l but uses the default placement and a null tag.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? new Placement(0, 63, false) : placement, (i & 4) != 0 ? null : str);
    }

    /**
     * Each set bit keeps a field from slotState instead of the argument: bit 1 for photoId, 2 for
     * placement, 4 for tag, so i of 7 yields an equal copy. The resulting placement must be
     * non-null, or the getClass check throws.
     */
    public static SlotState copy(SlotState slotState, Long l, Placement placement, String str, int i) {
        if ((i & 1) != 0) {
            l = slotState.photoId;
        }

        if ((i & 2) != 0) {
            placement = slotState.placement;
        }

        if ((i & 4) != 0) {
            str = slotState.tag;
        }
        slotState.getClass();
        placement.getClass();
        return new SlotState(l, placement, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotState)) {
            return false;
        }
        SlotState slotState = (SlotState)obj;
        if(!Intrinsics.areEqual(photoId, slotState.photoId)) {
            return false;
        }
        if(!Intrinsics.areEqual(placement, slotState.placement)) {
            return false;
        }
        if(!Intrinsics.areEqual(tag, slotState.tag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long l = photoId;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        int i2 = (placement.hashCode() + hashCode) * 31;

        String str = tag;
        return i2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "SlotState(photoId=" + photoId + ", placement=" + placement + ", tag=" + tag + ')';
    }

}
