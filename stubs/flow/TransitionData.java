/* Stand-in for Compose animation: SizeTransform under the name flow.TransitionData (sizes do not animate here). */
package flow;

public final class TransitionData {
}
