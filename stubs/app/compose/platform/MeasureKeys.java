/* Stand-in for Compose animation: the local an animated content provides its key under (MeasureKeys.resolver). */
package app.compose.platform;

public final class MeasureKeys {
    private MeasureKeys() {
    }

    public static final Resolver resolver = new Resolver();

    /** The local; resolve(key) provides it. */
    public static final class Resolver extends s0.m2_2<Object> {
        Resolver() {
            super(null);
        }

        public s0.n1_2 resolve(Object key) {
            return a(key);
        }
    }
}
