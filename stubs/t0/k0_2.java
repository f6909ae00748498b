/* Stand-in for the Compose runtime: the movable-content state entries kept for a group key (none are kept here). */
package t0;

public final class k0_2 {
    private final java.util.Map<Integer, java.util.List> entries = new java.util.HashMap<>();

    /** The entries kept for the key, or an empty list. */
    public java.util.List f(Integer key) {
        java.util.List list = entries.get(key);
        return list != null ? list : java.util.Collections.emptyList();
    }
}
