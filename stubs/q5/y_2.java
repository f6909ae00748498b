/* Stand-in for a kotlinx.coroutines name the sources use; hands on to kotlinx-coroutines. */
package q5;

/** kotlinx.coroutines.flow.MutableStateFlow: a q5.d_2. */
public interface y_2 extends d_2, kotlinx.coroutines.flow.MutableStateFlow {
}
