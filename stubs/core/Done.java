/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package core;

/** kotlin.Unit under another name: INSTANCE is p4.l_2.a. */
public interface Done {
    Done INSTANCE = p4.l_2.a;
}
