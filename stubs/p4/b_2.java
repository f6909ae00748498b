/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package p4;

/** kotlin.Function: the common supertype of the function types (app.base.BaseType is the same). */
public interface b_2<R> extends app.base.BaseType {
}
