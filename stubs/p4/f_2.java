/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package p4;

import java.io.Serializable;

/** kotlin.Pair (d = first, e = second); the other Pair names extend it. */
public class f_2 implements Serializable {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && kotlin.jvm.internal.Intrinsics.areEqual(d, ((f_2) other).d) && kotlin.jvm.internal.Intrinsics.areEqual(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
