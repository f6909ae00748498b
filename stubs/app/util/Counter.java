/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

/** Ref.IntRef under another name: a d5.Counter. */
public class Counter extends d5.Counter {
}
