/* Stand-in for Compose UI draw: Modifier.clipToBounds under the name shapes.MathUtils.apply (kept as data). */
package shapes;

public final class MathUtils {
    private MathUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends e1.p_2> T apply(e1.p_2 modifier) {
        return (T) modifier.e(new e1.p_2.Data("clipToBounds"));
    }
}
