/* Stand-in for the Compose runtime: the composer under the name app.compose.runtime.UiComposer; s0.q_2 implements it. */
package app.compose.runtime;

public interface UiComposer extends app.compose.runtime.Composer {
}
