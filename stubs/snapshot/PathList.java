/* Stand-in for the Compose runtime snapshots: SnapshotStateList under the name snapshot.PathList. */
package snapshot;

public interface PathList extends java.util.List<Object> {
}
