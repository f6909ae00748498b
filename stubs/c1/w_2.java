/* Stand-in for the Compose runtime snapshots: SnapshotStateListKt (the readable state record of a list). */
package c1;

public final class w_2 {
    /** The list's items as read now. */
    public final java.util.List<Object> c;

    private w_2(java.util.List<Object> items) {
        this.c = items;
    }

    /** The readable record of the list: c is a copy of its items. */
    public static w_2 e(v_2 list) {
        return new w_2(list.toList());
    }
}
