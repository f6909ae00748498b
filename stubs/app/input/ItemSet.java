/* Stand-in for Compose UI: DepthSortedSet under the name app.input.ItemSet (kept in insertion order). */
package app.input;

public class ItemSet extends java.util.LinkedHashSet<Item> {
}
