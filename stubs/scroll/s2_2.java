/* Stand-in for Compose foundation: a holder of the rect a bring-into-view request asks for (e), under the name scroll.s2_2. */
package scroll;

public class s2_2 {
    public k1.c_2 e;
}
