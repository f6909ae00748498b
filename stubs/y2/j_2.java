/* Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (R8 name). */
package y2;

public enum j_2 {
    Ltr,
    Rtl
}
