/* Stand-in for Compose UI platform: the density local under the names platform.MeasureKeys.density / Local. */
package platform;

public final class MeasureKeys {
    private MeasureKeys() {
    }

    /** LocalDensity. */
    public static final s0.m2_2<z2.c_2> density = d2.q1_2.h;
    /** LocalDensity. */
    public static final s0.m2_2<z2.c_2> Local = d2.q1_2.h;
    /** LocalSoftwareKeyboardController. */
    public static final s0.m2_2<selection.SoftwareKeyboardController> LAYOUT_KEY = new s0.m2_2<>(null);
}
