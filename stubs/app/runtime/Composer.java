/* Stand-in for the Compose runtime: the composer under the name app.runtime.Composer; s0.q_2 implements it. */
package app.runtime;

public interface Composer extends app.compose.runtime.Composer {
}
