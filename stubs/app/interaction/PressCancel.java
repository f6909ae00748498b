/* Stand-in for Compose foundation interaction: PressInteraction.Cancel under the name app.interaction.PressCancel. */
package app.interaction;

public class PressCancel extends androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public PressCancel(app.interaction.Press press) {
        super((androidx.compose.foundation.interaction.PressInteraction.Press) press);
    }
}
