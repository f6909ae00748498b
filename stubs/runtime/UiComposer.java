/* Stand-in for the Compose runtime: the composer under the name runtime.UiComposer; s0.q_2 implements it. */
package runtime;

public interface UiComposer extends app.compose.runtime.Composer {
}
