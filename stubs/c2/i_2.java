/* Stand-in for Compose UI: the node setter type (d(node, value)). */
package c2;

public interface i_2 extends kotlin.jvm.functions.Function2 {
}
