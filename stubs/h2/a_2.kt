/* Stand-in for Compose UI relocation: BringIntoViewResponder (a Modifier.Node ancestors' requests reach). */
package h2

interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider). */
    suspend fun E(coordinates: a2.w_2, boundsProvider: () -> Any?)
}
