/* Stand-in for the Compose runtime snapshots: the SnapshotStateList iterator under the name snapshots.ListCursor. */
package snapshots;

public interface ListCursor extends java.util.ListIterator<Object> {
}
