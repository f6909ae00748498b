/* Stand-in for Compose foundation interaction: MutableInteractionSourceImpl under the name foundation.InteractionState. */
package foundation;

public class InteractionState extends s.j_2 {
}
