/* Stand-in for Compose UI node: TailModifierNode, the innermost node of every layout node's chain. */
package c2

class d2_2 : e1.o_2()
