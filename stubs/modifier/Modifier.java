/* Stand-in for Compose UI: Modifier under the name modifier.Modifier; every modifier of the stand-in implements it. */
package modifier;

public interface Modifier extends e1.p_2 {
    /** then: every modifier of the stand-in is a modifier.Modifier. */
    @Override
    default Modifier then(e1.p_2 other) {
        return (Modifier) e(other);
    }
}
