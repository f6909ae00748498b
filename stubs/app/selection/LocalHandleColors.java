/* Stand-in for Compose foundation text selection: LocalTextSelectionColors under the name app.selection.LocalHandleColors. */
package app.selection;

public final class LocalHandleColors {
    private LocalHandleColors() {
    }

    /** The default colours: handle 0xFF4286F4, background the same at 40% alpha. */
    public static final s0.m2_2<HandleColors> KEY = new s0.m2_2<>(() -> new HandleColors(l1.e0_2.d(0xFF4286F4L), l1.e0_2.d(0x664286F4L)));
}
