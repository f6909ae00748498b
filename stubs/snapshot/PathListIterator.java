/* Stand-in for the Compose runtime snapshots: the SnapshotStateList iterator under the name snapshot.PathListIterator. */
package snapshot;

public interface PathListIterator extends java.util.ListIterator<Object> {
}
