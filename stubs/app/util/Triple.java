/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

/** kotlin.Triple read as first / second / third (kotlin.Triple is final). */
public final class Triple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple<?, ?, ?> t = (Triple<?, ?, ?>) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, t.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, t.second) && kotlin.jvm.internal.Intrinsics.areEqual(third, t.third);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(first, second, third).hashCode();
    }
}
