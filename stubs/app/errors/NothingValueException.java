/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.errors;

/** KotlinNothingValueException under another name: a d4.c_2. */
public final class NothingValueException extends d4.c_2 {
}
