/* Stand-in for a Kotlin library name the sources use: the range check of StringBuilder.replaceRange under the name layout.Check. */
package layout;

public final class Check {
    private Check() {
    }

    /** Fails with prefix + end + middle + start + ")." (called when end is less than start). */
    public static void require(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }
}
