/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package ref;

/** Ref.IntRef under the name the template lists use: the app.util.Counter the sticker builders take. */
public final class LazyList extends app.util.Counter {
}
