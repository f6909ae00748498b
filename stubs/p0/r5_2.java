/* Stand-in for material3: SheetValue. */
package p0;

public enum r5_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
