/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name); r2.m_2 implements it. */
package r2;

public interface j_2 {
}
