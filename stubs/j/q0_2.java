/* Stand-in for androidx.collection: ScatterSet's storage (a control-byte metadata words, b elements). */
package j;

public class q0_2 {
    public long[] a = new long[] {0x8080808080808080L, 0xFF80808080808080L};
    public Object[] b = new Object[8];
}
