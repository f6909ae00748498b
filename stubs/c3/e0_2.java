/* Stand-in for Compose UI window: PopupProperties. */
package c3;

/**
 * Keeps only three of Compose's PopupProperties settings, leaving out the dismissal flags.
 */
public class e0_2 {
    public final boolean focusable;
    public final f0_2 securePolicy;
    public final boolean clippingEnabled;

    public e0_2(boolean focusable, f0_2 securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
