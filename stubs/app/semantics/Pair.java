/* Stand-in for Compose UI semantics: CustomAccessibilityAction, a label and the function it calls. */
package app.semantics;

public final class Pair {
    public final String label;
    public final Object action;

    public Pair(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
