/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented alias; q1.f_2 implements it. */
package app.compose.material;

public interface IconSpec extends app.vector.ImageVector {
}
