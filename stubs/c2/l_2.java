/* Stand-in for Compose UI: ComposeUiNode.Companion (a_3 the instance; its members are in c2.k_2). */
package c2;

public final class l_2 {
    public static final l_2 a_3 = new l_2();

    private l_2() {
    }
}
