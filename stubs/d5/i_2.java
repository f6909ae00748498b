/* Stand-in for a Kotlin library name the sources use; hands on to kotlin-stdlib. */
package d5;

/** A callable reference seen as KFunction (app.reflect.FunctionHandle and app.util.Callback are the same). */
public interface i_2 extends app.reflect.FunctionHandle, app.util.Callback {
}
