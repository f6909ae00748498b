/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.functions;

/** kotlin.jvm.functions.Function3 under the name some sources import: a c5.q_2 (c = invoke). */
public interface q_2 extends c5.q_2 {
}
