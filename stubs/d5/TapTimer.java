/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** kotlin.jvm.internal.Ref.LongRef: Java reads value, Kotlin reads time (Ref.LongRef is final). */
public class TapTimer {
    public long value;

    public final long getTime() {
        return value;
    }

    public final void setTime(long time) {
        value = time;
    }
}
