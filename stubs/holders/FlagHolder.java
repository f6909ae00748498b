/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package holders;

/** Ref.BooleanRef under the name the Kotlin sources use: an app.jvm.MutableHolder. */
public final class FlagHolder extends app.jvm.MutableHolder {
}
