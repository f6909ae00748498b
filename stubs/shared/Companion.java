/* Stand-in for the companion-object holder Orientation names (a Kotlin enum companion with a value). */
package shared;

/** Holds the value it was made with. */
public final class Companion {
    public final int value;

    public Companion(int value) {
        this.value = value;
    }
}
