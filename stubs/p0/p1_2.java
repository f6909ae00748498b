/* Stand-in for material3: the minimum interactive component size (a packed DpSize, 48 by 48 dp). */
package p0;

public final class p1_2 {
    private p1_2() {
    }

    public static long a() {
        return k1.b_2.pack(48f, 48f);
    }
}
