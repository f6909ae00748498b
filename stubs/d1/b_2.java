/* Stand-in for the Compose runtime: a composition's tooling data holder (d its composer). */
package d1;

public final class b_2 {
    public final s0.q_2 d;

    public b_2(s0.q_2 composer) {
        this.d = composer;
    }
}
