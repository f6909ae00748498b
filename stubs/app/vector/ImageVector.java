/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented alias; q1.f_2 implements it. */
package app.vector;

public interface ImageVector extends painter.Painter {
}
