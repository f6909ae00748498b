/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package p4;

/** kotlin.Unit under another name: INSTANCE is {@link l_2#a}. */
public interface Unit {
    Unit INSTANCE = l_2.a;
}
