/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.functions;

/** kotlin.jvm.functions.Function4 under the name some sources import: a c5.r_2 (i = invoke). */
public interface r_2 extends c5.r_2 {
}
