/* Stand-in for Compose foundation: the completed value of a deferred scroll/fling result under the name scroll.ErrorState. */
package scroll;

public interface ErrorState {
}
