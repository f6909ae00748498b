/* Stand-in for Compose foundation: a state flow of samples under the name scroll.l1_2. */
package scroll

interface l1_2 : kotlinx.coroutines.flow.StateFlow<Any?>
