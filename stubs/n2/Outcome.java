/* Stand-in under an invented name in n2: the outcome a scroll-capture session listener is told when it is cancelled. */
package n2;

public enum Outcome {
    CANCELLED
}
