/* Stand-in for Compose foundation lazy: LazyLayoutItemProvider under the name app.lazy.ItemProvider (w.i_2 implements it). */
package app.lazy;

public interface ItemProvider {
}
