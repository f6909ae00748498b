/* Stand-in for Compose foundation gestures: the predicate that ends a fling at an offset (true: stop). */
package app.ui;

public interface Velocity extends app.functions.UnaryFunction {
}
