/* Stand-in for the Compose runtime: a movable-content state entry (its value and group key a). */
package d1;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object value, Integer key) {
        this.b = value;
        this.a = key;
    }
}
