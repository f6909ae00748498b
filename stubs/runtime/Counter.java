/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package runtime;

/** Ref.IntRef under another name: a d5.Counter. */
public final class Counter extends d5.Counter {
}
