/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.util;

/** Ref.LongRef under another name: a d5.TapTimer. */
public final class TapTimer extends d5.TapTimer {
}
