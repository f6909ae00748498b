/* Stand-in for Compose foundation: the clickable node's state under the name app.core.CollectorOwner (enabled, interaction source, click action). */
package app.core

open class CollectorOwner(
    @JvmField var enabled: Boolean,
    @JvmField var producer: androidx.compose.foundation.interaction.MutableInteractionSource?,
    @JvmField var onAction: app.functions.ValueSupplier?,
)
