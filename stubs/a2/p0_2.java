/* Stand-in for Compose UI layout: Measurable. */
package a2;

public interface p0_2 {
    /** measure(constraints). */
    c1_2 e(long constraints);

    /** The parent data a layout element left on the child (weight ...), or null. */
    default Object parentData() {
        return null;
    }
}
