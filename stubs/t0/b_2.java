/* Stand-in for the Compose runtime: ComposerChangeListWriter (b: the change list written to, e: implicit root start). */
package t0;

public final class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
