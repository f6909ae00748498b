/* Stand-in for androidx.collection: the composer's pending provider updates (an int-keyed map). */
package j;

public final class b0_2 {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();
}
