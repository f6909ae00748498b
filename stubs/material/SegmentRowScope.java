/* Stand-in for material3: SegmentedButtonRowScope under the name material.SegmentRowScope. */
package material;

public interface SegmentRowScope {
}
