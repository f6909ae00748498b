/* Stand-in for the Compose runtime snapshots: SnapshotStateList under the name snapshots.PathList. */
package snapshots;

public class PathList extends c1.v_2 {
}
