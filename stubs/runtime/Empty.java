/* Stand-in for the Compose runtime: the type of the Composer.Empty marker under the name runtime.Empty. */
package runtime;

public interface Empty {
    Empty VALUE = s0.t0_2.a;
}
