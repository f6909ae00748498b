/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package collections;

/** MapsKt.mapCapacity. */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
