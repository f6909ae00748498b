/* Stand-in for Compose UI: a list of Offsets (packed) under the name app.collections.PointList. */
package app.collections;

public class PointList extends java.util.ArrayList<app.geometry.PackedOffset> {
}
