/* Stand-in for Compose UI: Modifier.Node under the name modifier.ModifierNode. */
package modifier;

public abstract class ModifierNode extends e1.o_2 {
}
