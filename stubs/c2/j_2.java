/* Stand-in for Compose UI: the node constructor type (a Function0 making a LayoutNode). */
package c2;

public interface j_2 extends kotlin.jvm.functions.Function0 {
}
