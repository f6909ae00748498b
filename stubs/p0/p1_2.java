/* Stand-in for material3: the minimum interactive component size (a packed DpSize, 48 by 48 dp). */
package p0;

public final class p1_2 {
    private p1_2() {
    }

    public static long a() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }
}
