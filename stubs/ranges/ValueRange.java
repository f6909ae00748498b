/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package ranges;

/** kotlin.ranges.ClosedFloatingPointRange of floats. */
public interface ValueRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
