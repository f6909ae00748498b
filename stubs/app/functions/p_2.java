/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.functions;

/** kotlin.jvm.functions.Function2 under the name some sources import: a c5.p_2 (d = invoke). */
public interface p_2 extends c5.p_2 {
}
