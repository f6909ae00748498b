/* Stand-in for androidx.compose.ui.autofill.ContentType (R8 name); f1.f_2 implements it. */
package f1;

public interface m_2 {
}
