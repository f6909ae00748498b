/* Stand-in for the Compose runtime: SnapshotThreadLocalMap (values by thread id, ids sorted) under the name IdTable. */
package app.compose.runtime;

public final class IdTable {
    public final long[] ids;
    public final Object[] values;

    public IdTable(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** The index of id, or negative when absent. */
    public int indexOf(long id) {
        return java.util.Arrays.binarySearch(ids, id);
    }

    /** A new table with id added (id must be absent). */
    public IdTable withEntry(long id, Object value) {
        int at = -indexOf(id) - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new IdTable(newIds, newValues);
    }
}
