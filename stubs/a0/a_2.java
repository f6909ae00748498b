/* Stand-in for androidx.compose.foundation.shape.CornerSize (R8 name). */
package a0;

public interface a_2 {
    /** toPx(shapeSize, density): the corner size in pixels for a shape of the packed size. */
    float a(long shapeSize, z2.c_2 density);
}
