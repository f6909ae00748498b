/* Stand-in for Compose foundation text: the selection Handle (Cursor, SelectionStart, SelectionEnd). */
package b0;

public enum y0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
