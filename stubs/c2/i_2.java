/* Stand-in for Compose UI: the node setter type (d(node, value)). */
package c2;

public interface i_2 extends c5.p_2 {
}
