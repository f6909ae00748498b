/* Stand-in for material3: SnackbarResult. */
package p0;

public enum f7 {
    Dismissed,
    ActionPerformed
}
