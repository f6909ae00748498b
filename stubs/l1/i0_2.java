/* Stand-in for androidx.compose.ui.graphics.Shape (R8 name). The alias interfaces extend it. */
package l1;

public interface i0_2 {
    /** createOutline(size, layoutDirection, density). */
    android.graphics.Outline a(long size, z2.m_2 layoutDirection, z2.c_2 density);
}
