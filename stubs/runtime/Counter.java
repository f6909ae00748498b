/* Stand-in for a Kotlin library name the sources use: Ref.IntRef under the name runtime.Counter. */
package runtime;

public class Counter extends d5.Counter {
}
