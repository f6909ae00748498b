/* Stand-in for the Compose runtime snapshots: SnapshotStateList under the name c1.PathList. */
package c1;

public interface PathList extends java.util.List<Object> {
}
