/* Stand-in for androidx.compose.ui.unit.Density under an invented alias; z2.c_2 extends it. */
package units;

public interface Density {
}
