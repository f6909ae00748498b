/* Stand-in for Compose UI semantics: SemanticsNode (a type only here). */
package k2;

public class p_2 {
}
