/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.core;

/** kotlin.Unit under another name: INSTANCE is p4.l_2.a. */
public interface Unit {
    Unit INSTANCE = p4.l_2.a;
}
