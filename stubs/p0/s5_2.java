/* Stand-in for material3: SegmentedButtonRowScope (a row scope). */
package p0;

public interface s5_2 extends u.d1_2, material.SegmentRowScope {
}
