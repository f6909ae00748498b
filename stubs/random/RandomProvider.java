/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package random;

/** kotlin.random.Random.Default, as DEFAULT.impl(). */
public final class RandomProvider {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomProvider() {
    }

    public kotlin.random.Random impl() {
        return kotlin.random.Random.Default;
    }
}
