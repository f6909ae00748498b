/* Stand-in for Compose foundation lazy layout: merged statics (c = the saveable-state provider around content). */
package x;

public final class u_2 {
    private u_2() {
    }

    /** LazySaveableStateHolderProvider(content): the content in its own group (state is kept by the composer). */
    public static void c(a1.f_2 content, s0.q_2 composer, int changed) {
        composer.W(-1191402567);
        content.invoke(composer, 0);
        composer.p(false);
    }

    /** The index of the interval holding item index, intervals in order of their start (binary search). */
    public static int e(int index, u0.b_2 intervals) {
        int low = 0, high = intervals.f - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((i_2) intervals.d[mid]).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
