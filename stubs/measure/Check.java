/* Stand-in for a Kotlin library outline: a when without a matching branch, under the name measure.Check. */
package measure;

public final class Check {
    private Check() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
