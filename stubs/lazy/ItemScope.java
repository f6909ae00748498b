/* Stand-in for Compose foundation lazy: LazyItemScope under the name lazy.ItemScope (w.c_2 extends it). */
package lazy;

public interface ItemScope {
}
