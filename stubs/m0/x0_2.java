/* Stand-in for Compose foundation text selection: the WhenMappings of the handle enum (1 cursor, 2 start, 3 end). */
package m0;

public final class x0_2 {
    private x0_2() {
    }

    public static final int[] $SwitchMap$b0$y0_2 = new int[b0.y0_2.values().length];

    static {
        $SwitchMap$b0$y0_2[b0.y0_2.Cursor.ordinal()] = 1;
        $SwitchMap$b0$y0_2[b0.y0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$b0$y0_2[b0.y0_2.SelectionEnd.ordinal()] = 3;
    }
}
