/* Stand-in for the Compose runtime: SlotTableKt's group-record readers (5 ints a group). */
package s0;

public final class b2_2 {
    private b2_2() {
    }

    /** The index of the group's first slot (int 4 of its record). */
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
