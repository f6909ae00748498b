/* Stand-in for Compose UI: Alignment under the name modifier.FixedAlignment. */
package modifier;

public interface FixedAlignment extends Alignment {
}
