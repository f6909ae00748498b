/* Stand-in for Compose foundation: the default Indication (no visual effect in this host). */
package foundation;

public final class DefaultIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();

    private DefaultIndication() {
    }
}
