/* Stand-in for Compose UI: Alignment.Horizontal. */
package e1;

public interface f_2 {
    /** align: x of content of width size in space. */
    int a(int size, int space);
}
