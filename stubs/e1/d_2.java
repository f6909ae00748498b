/* Stand-in for Compose UI: Alignment. */
package e1;

public interface d_2 {
    /** align: offset (x high, y low) of content of size w x h in space of sw x sh. */
    long a(int w, int h, int sw, int sh);
}
