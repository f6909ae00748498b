/* Stand-in for a Kotlin library class under the R8 name the sources use; hands on to kotlin-stdlib. */
package p4;

/** kotlin.Function: the common supertype of the function types. */
public interface b_2<R> extends kotlin.Function<R> {
}
