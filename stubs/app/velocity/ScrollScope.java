/* Stand-in for Compose foundation gestures: ScrollScope under the name app.velocity.ScrollScope (q.b2_2 extends it). */
package app.velocity;

public interface ScrollScope {
}
