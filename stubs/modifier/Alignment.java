/* Stand-in for Compose UI: Alignment under the name modifier.Alignment. */
package modifier;

public interface Alignment extends e1.d_2 {
}
