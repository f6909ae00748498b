/* Stand-in for Compose UI: Alignment.Vertical. */
package e1;

public interface g_2 {
    /** align: y of content of height size in space. */
    int a(int size, int space);
}
