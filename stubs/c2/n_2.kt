/* Stand-in for Compose UI node: DelegatableNode (a Modifier.Node). */
package c2

interface n_2
