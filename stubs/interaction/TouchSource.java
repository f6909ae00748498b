/* Stand-in for Compose foundation interaction: MutableInteractionSource under the name interaction.TouchSource. */
package interaction;

public interface TouchSource {
}
