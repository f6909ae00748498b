/* Stand-in for Compose UI: Modifier under the name modifier.Modifier; every modifier of the stand-in implements it. */
package modifier;

public interface Modifier extends e1.p_2 {
}
