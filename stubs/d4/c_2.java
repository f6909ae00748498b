/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d4;

/** kotlin.KotlinNothingValueException (final there, so written here): a value of type Nothing was reached. */
public class c_2 extends RuntimeException {
}
