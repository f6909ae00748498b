/* Stand-in for androidx.collection: ObjectIntMap's empty instance (a). */
package j;

public final class t0_2 {
    private t0_2() {
    }

    public static final g0_2 a = new g0_2(0);
}
