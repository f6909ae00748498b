/* Stand-in for the Compose runtime snapshots: SnapshotStateList under the name app.paths.PathList. */
package app.paths;

public interface PathList extends java.util.List<Object> {
}
