/* Stand-in for Compose foundation interaction: PressInteraction.Press under the name app.interaction.Press. */
package app.interaction;

public interface Press {
}
