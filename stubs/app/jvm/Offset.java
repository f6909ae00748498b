/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package app.jvm;

/** kotlin.jvm.internal.Ref.FloatRef read as value. */
public final class Offset {
    public float value;
}
