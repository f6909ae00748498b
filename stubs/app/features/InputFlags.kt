/* Stand-in for Compose foundation: a text-input feature flag under the name app.features.InputFlags (off, as by default). */
package app.features

object InputFlags {
    @JvmField
    var enabled: Boolean = false
}
