/* Stand-in for androidx.compose.ui.text.TextStyle under an invented alias; n2.n0_2 implements it. */
package app.style;

public interface TextStyle {
}
