/* Stand-in for Compose foundation interaction: MutableInteractionSource under the name app.interaction.SuspendProducer (emit = tryEmit). */
package app.interaction;

public interface SuspendProducer {
    boolean emit(Object interaction);
}
