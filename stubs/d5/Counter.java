/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Ref.IntRef: Java reads value, Kotlin reads index (Ref.IntRef is final). */
public class Counter {
    public int value;

    public final int getIndex() {
        return value;
    }

    public final void setIndex(int index) {
        value = index;
    }
}
