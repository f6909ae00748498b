/* Stand-in under an invented name: a task handle, run as a Function0. */
package util;

public interface Handle extends app.functions.ValueSupplier {
}
